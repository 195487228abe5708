/*
 * Tests for the answer remote, its scores, the saved results list and the chart. Answer buttons
 * Rep_A to Rep_D turn green and correction buttons Cor_A to Cor_D turn orange, and a second click
 * turns them grey again. Manette_Next and Manette_Back move through question numbers that wrap
 * between 1 and 40, and the score reads (correct/answered). SaveTel and ResetTel share one
 * confirmation dialog, and saved scores fill a list that can be cleared or drawn as a chart.
 * repondre() leaves a known state with a score of (1/2) at question 3, which most tests build on.
 */
package com.ad974.auto_ecole;

import static com.ad974.auto_ecole.Outils.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/* Télécommande, scores, graphique */
@RunWith(RobolectricTestRunner.class)
public class TelecommandeTest
{
    /**
     * All eight letter buttons checked by toutGris().
     */
    private static final int[] LETTRES = {R.id.Rep_A, R.id.Rep_B, R.id.Rep_C, R.id.Rep_D,
            R.id.Cor_A, R.id.Cor_B, R.id.Cor_C, R.id.Cor_D};

    private static auto_ecole telecommande()
    {
        auto_ecole Activite = demarrer();
        clic(Activite, R.id.StartBtn_01);
        return Activite;
    }

    /* Question 1 juste (A/A), question 2 fausse (A/B), puis la question 3 : score (1/2) */
    private static void repondre(auto_ecole Activite)
    {
        // Question 1 has the same answer and correction, so it counts as correct. Question 2 is
        // answered but corrected differently, so it is counted only as answered.
        clic(Activite, R.id.Rep_A);
        clic(Activite, R.id.Cor_A);
        clic(Activite, R.id.Manette_Next);
        clic(Activite, R.id.Rep_A);
        clic(Activite, R.id.Cor_B);
        clic(Activite, R.id.Manette_Next);
    }

    private static void toutGris(auto_ecole Activite)
    {
        for (int Id : LETTRES) assertEquals(R.drawable.fond_gris, fond(Activite, Id));
    }

    private static ListView resultats(auto_ecole Activite)
    {
        return (ListView) Activite.findViewById(R.id.list);
    }

    @Test
    public void reponses_navigation_et_score()
    {
        auto_ecole Activite = telecommande();
        assertTrue(visible(Activite, R.id.main_tel));
        assertFalse(visible(Activite, R.id.container) || visible(Activite, R.id.alert_anim));
        assertEquals("1", texte(Activite, R.id.Texte_Tel));
        // Nothing is answered at the start, so both numbers are zero.
        assertEquals("(0/0)", texte(Activite, R.id.Total_Tel));
        toutGris(Activite);

        clic(Activite, R.id.Rep_B);
        clic(Activite, R.id.Cor_C);
        assertEquals(R.drawable.fond_vert, fond(Activite, R.id.Rep_B));
        assertEquals(R.drawable.fond_orange, fond(Activite, R.id.Cor_C));
        // A second click on the same letters clears them back to grey.
        clic(Activite, R.id.Rep_B);
        clic(Activite, R.id.Cor_C);
        toutGris(Activite);

        clic(Activite, R.id.Manette_Back);
        // Back from question 1 wraps to 40.
        assertEquals("40", texte(Activite, R.id.Texte_Tel));
        clic(Activite, R.id.Manette_Next);
        assertEquals("1", texte(Activite, R.id.Texte_Tel));

        // Une lettre mise puis ôtée ne compte ni comme juste ni comme répondue
        repondre(Activite);
        assertEquals("(1/2)", texte(Activite, R.id.Total_Tel));
        clic(Activite, R.id.Manette_Back);
        // Going back to question 2 restores the letters stored for it.
        assertEquals(R.drawable.fond_vert, fond(Activite, R.id.Rep_A));
        assertEquals(R.drawable.fond_orange, fond(Activite, R.id.Cor_B));
        clic(Activite, R.id.Manette_Next);
        clic(Activite, R.id.Rep_C);
        clic(Activite, R.id.Rep_C);
        clic(Activite, R.id.Manette_Next);
        assertEquals("(1/2)", texte(Activite, R.id.Total_Tel));

        // 20 répondues : revenir sur la question 1 ouvre l'enregistrement
        for (int i = 3; i <= 20; i++)
        {
            clic(Activite, R.id.Rep_D);
            clic(Activite, R.id.Manette_Next);
        }
        // The answers sit at questions 1, 2 and 4 to 21: 2 + 18 = 20, with only question 1
        // correct. The loop ends on question 22.
        assertEquals("22", texte(Activite, R.id.Texte_Tel));
        // From 22, 21 steps back reach question 1, and only that last step shows the save dialog
        // with "Note (1/20)".
        for (int i = 0; i < 21; i++)
        {
            assertFalse(visible(Activite, R.id.alert_anim));
            clic(Activite, R.id.Manette_Back);
        }
        assertTrue(visible(Activite, R.id.alert_anim));
        assertEquals("Note (1/20)", texte(Activite, R.id.alert_msg));
    }

    @Test
    public void enregistrer_un_score()
    {
        auto_ecole Activite = telecommande();
        repondre(Activite);
        // SaveTel opens the same dialog at any time with the current score.
        clic(Activite, R.id.SaveTel);
        assertTrue(visible(Activite, R.id.alert_anim));
        assertEquals("Note (1/2)", texte(Activite, R.id.alert_msg));
        clic(Activite, R.id.alert_btn_no);
        assertFalse(visible(Activite, R.id.alert_anim));
        clic(Activite, R.id.StatTel);
        // Choosing no saves nothing, so the list stays empty.
        assertEquals(0, resultats(Activite).getAdapter().getCount());

        clic(Activite, R.id.SaveTel);
        assertEquals("SAVE", texte(Activite, R.id.alert_btn_ok));
        clic(Activite, R.id.alert_btn_ok);
        assertFalse(visible(Activite, R.id.alert_anim));
        assertTrue(visible(Activite, R.id.container));
        assertEquals(1, resultats(Activite).getAdapter().getCount());
        View Ligne = resultats(Activite).getAdapter().getView(0, null, resultats(Activite));
        // The saved score is zero-padded to two digits on each side.
        assertEquals("01/02", texte(Ligne, R.id.note));
    }

    @Test
    public void resultats_liste_et_effacement()
    {
        auto_ecole Activite = telecommande();
        // Saving with nothing answered stores 00/00.
        clic(Activite, R.id.SaveTel);
        clic(Activite, R.id.alert_btn_ok);
        repondre(Activite);
        clic(Activite, R.id.SaveTel);
        clic(Activite, R.id.alert_btn_ok);
        clic(Activite, R.id.Liste_titre_btn_exit);
        assertFalse(visible(Activite, R.id.container));

        clic(Activite, R.id.StatTel);
        assertTrue(visible(Activite, R.id.container));
        ListView Liste = resultats(Activite);
        assertEquals(2, Liste.getAdapter().getCount());
        // The newest result comes first: the second save, 002, is at position 0.
        View Recente = Liste.getAdapter().getView(0, null, Liste);
        assertEquals("002", texte(Recente, R.id.num));
        assertEquals("01/02", texte(Recente, R.id.note));
        // Date is two digits for day and month with a four-digit year; time is hours and minutes.
        assertTrue(texte(Recente, R.id.date).matches("\\d\\d/\\d\\d/\\d{4}"));
        assertTrue(texte(Recente, R.id.heure).matches("\\d\\d:\\d\\d"));
        View Ancienne = Liste.getAdapter().getView(1, null, Liste);
        assertEquals("001", texte(Ancienne, R.id.num));
        assertEquals("00/00", texte(Ancienne, R.id.note));

        // Clearing empties the list but keeps the results panel open.
        clic(Activite, R.id.Liste_titre_btn_clear);
        assertTrue(visible(Activite, R.id.container));
        assertEquals(0, resultats(Activite).getAdapter().getCount());
    }

    @Test
    public void graphique_des_scores() throws InterruptedException
    {
        auto_ecole Activite = telecommande();
        repondre(Activite);
        clic(Activite, R.id.SaveTel);
        clic(Activite, R.id.alert_btn_ok);

        // Without a network, the chart button only shows the toast.
        reseau(Activite, false);
        clic(Activite, R.id.Liste_titre_btn_chart);
        assertEquals("Vérrifier la connexion Internet", ShadowToast.getTextOfLatestToast());
        assertFalse(visible(Activite, R.id.Graphique));

        reseau(Activite, true);
        clic(Activite, R.id.Liste_titre_btn_chart);
        View Graphique = Activite.findViewById(R.id.Graphique);
        assertTrue(visible(Activite, R.id.Graphique) && visible(Activite, R.id.ExitGraphique));
        // The background is set only once the image has been fetched in the background, so the
        // test polls for it.
        attendre(() -> Graphique.getBackground() instanceof BitmapDrawable);
        // Demandé en chs=LxH, affiché tourné de 90 degrés : H de large, L de haut
        DisplayMetrics Ecran = Activite.getResources().getDisplayMetrics();
        // On a 480 by 800 screen, for example, the chart is asked at 478 by 360, so the bitmap
        // must be 360 wide and 478 high.
        int Largeur = Math.min(830, Ecran.widthPixels - 2);
        int Hauteur = (Ecran.heightPixels < 360) ? Ecran.heightPixels - 2 : 360;
        Bitmap Image = ((BitmapDrawable) Graphique.getBackground()).getBitmap();
        assertEquals(Hauteur, Image.getWidth());
        assertEquals(Largeur, Image.getHeight());

        clic(Activite, R.id.ExitGraphique);
        assertFalse(visible(Activite, R.id.Graphique) || visible(Activite, R.id.ExitGraphique));
    }

    @Test
    public void remise_a_zero()
    {
        auto_ecole Activite = telecommande();
        repondre(Activite);
        clic(Activite, R.id.Rep_A);
        // Reset asks for confirmation first; choosing no keeps question 3 and its green A.
        clic(Activite, R.id.ResetTel);
        assertEquals("CONFIRMER", texte(Activite, R.id.alert_msg));
        clic(Activite, R.id.alert_btn_no);
        assertFalse(visible(Activite, R.id.alert_anim));
        assertEquals("3", texte(Activite, R.id.Texte_Tel));
        assertEquals(R.drawable.fond_vert, fond(Activite, R.id.Rep_A));

        ShadowToast.reset();
        clic(Activite, R.id.ResetTel);
        assertEquals("RESET", texte(Activite, R.id.alert_btn_ok));
        clic(Activite, R.id.alert_btn_ok);
        assertEquals("1", texte(Activite, R.id.Texte_Tel));
        assertEquals("(0/0)", texte(Activite, R.id.Total_Tel));
        // A confirmed reset goes back to question 1 with score (0/0), clears every letter and
        // shows the RC string as a toast.
        assertEquals(Activite.getString(R.string.RC), ShadowToast.getTextOfLatestToast());
        toutGris(Activite);
        clic(Activite, R.id.Manette_Next);
        // Moving on after a reset still gives (0/0), so earlier answers were erased and not just
        // hidden.
        assertEquals("(0/0)", texte(Activite, R.id.Total_Tel));
    }

    @Test
    public void quitter_la_telecommande()
    {
        auto_ecole Activite = telecommande();
        clic(Activite, R.id.Rep_A);
        clic(Activite, R.id.ExitTel);
        // Leaving the page hides it without clearing the letters; they are reset only when the
        // remote is opened again.
        assertFalse(visible(Activite, R.id.main_tel));
        assertEquals(R.drawable.fond_vert, fond(Activite, R.id.Rep_A));

        clic(Activite, R.id.StartBtn_01);
        assertTrue(visible(Activite, R.id.main_tel));
        assertEquals("1", texte(Activite, R.id.Texte_Tel));
        toutGris(Activite);
    }
}
