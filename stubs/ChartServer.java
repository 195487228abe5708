/*
 * Stand-in for the chart image service that auto_ecole.Graphique() calls (not a chart renderer).
 * A small HTTP server on 127.0.0.1 that answers each chart request with a plain PNG of the size
 * asked by its chs=WxH parameter. The app keeps its address: the JVM reaches this server through
 * its proxy setting (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT).
 * Run: java stubs/ChartServer.java PORT
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class ChartServer
{
    private static final Pattern TAILLE = Pattern.compile("[?&]chs=(\\d+)x(\\d+)");

    public static void main(String[] args) throws Exception
    {
        int Port = Integer.parseInt(args[0]);
        try (ServerSocket Serveur = new ServerSocket(Port, 50, InetAddress.getLoopbackAddress()))
        {
            while (true)
            {
                try (Socket Client = Serveur.accept())
                {
                    Repondre(Client);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /* Lit la ligne de requête (le | y reste brut) et renvoie l'image à la taille demandée */
    private static void Repondre(Socket Client) throws Exception
    {
        BufferedReader Lecteur = new BufferedReader(new InputStreamReader(Client.getInputStream(), StandardCharsets.ISO_8859_1));
        String Requete = Lecteur.readLine();
        String Ligne;
        while ((Ligne = Lecteur.readLine()) != null && !Ligne.isEmpty()) { } // En-têtes ignorés
        OutputStream Sortie = Client.getOutputStream();
        Matcher Taille = (Requete == null) ? null : TAILLE.matcher(Requete);
        if (Taille == null || !Taille.find())
        {
            Sortie.write("HTTP/1.0 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            Sortie.flush();
            return;
        }
        BufferedImage Image = new BufferedImage(Integer.parseInt(Taille.group(1)), Integer.parseInt(Taille.group(2)), BufferedImage.TYPE_INT_RGB);
        Graphics2D Dessin = Image.createGraphics();
        Dessin.setColor(Color.WHITE);
        Dessin.fillRect(0, 0, Image.getWidth(), Image.getHeight());
        Dessin.dispose();
        ByteArrayOutputStream Png = new ByteArrayOutputStream();
        ImageIO.write(Image, "png", Png);
        // application/octet-stream : URL.getContent() rend alors un InputStream, comme sous Android
        Sortie.write(("HTTP/1.0 200 OK\r\nContent-Type: application/octet-stream\r\nContent-Length: " + Png.size()
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        Png.writeTo(Sortie);
        Sortie.flush();
    }
}
