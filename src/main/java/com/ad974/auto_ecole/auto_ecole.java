/*
 * A single Android activity runs a driving-school study app with several parts: a home page, six
 * sections of road signs that can be browsed and read aloud, a bonus list that opens web pages,
 * and an answer pad that records answers and corrections for 40 questions, scores them and stores
 * the scores through BDAcces. All pages are views in one layout, and Transition shows or hides
 * them by sliding them sideways by Boot pixels and recording the visible page in PageId. The sign
 * pages depend on Section being set by a home button before Panneaux loads the matching images and
 * texts from Tableaux. The pad's shared state is ReponsesTel, which Init, Change, Test_Reponse and
 * Test_Resultat all read or update. Stored scores feed both a result list and the value strings of
 * a chart image that is fetched from the Google Chart service in an AsyncTask, then rotated and
 * displayed.
 */
package com.ad974.auto_ecole;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

 public class auto_ecole extends Activity {
	
/* PREFERENCES */	
	private SharedPreferences Manager;
	/**
	 * Taken from Manager in Informations and used only by the dialog's "NE PLUS AFFICHER" button
	 * to store the flag.
	 */
	private SharedPreferences.Editor EditPreferences;
	/**
	 * Mirrors the stored "ne_pas_afficher" flag; when it is true, the information dialog is
	 * skipped at start.
	 */
	private boolean InVisible;	

	/* GENERAL */
	private Tableaux Tableaux; // Importe les données
	/**
	 * Once GridView_Panneaux runs, Panneaux and panneaux_Images refer to the same array.
	 * panneaux_Textes is index-aligned with it, so entry i of each describes the same sign.
	 */
	private int[] Panneaux, panneaux_Images;
	private String[] panneaux_Textes;
	private String[] Textes;
	/**
	 * Indexed like ListePagesId, from 1 to 8.
	 */
	private View[] ListePages;
	/**
	 * Page number last made visible by Transition. It is passed back as the Before argument so the
	 * current page slides away.
	 */
	private int PageId = 1;
	/**
	 * Horizontal slide distance in pixels; Test_Screen replaces this default before any animation
	 * runs.
	 */
	private int Boot = 350;
	/**
	 * Selects the sign set that Tableaux returns: the home buttons set 1 to 6, and the back button
	 * resets it to 0.
	 */
	private int Section = 0;
	/**
	 * True while a sign card is open. It decides whether MenuBtn[4] acts as return-to-grid or as
	 * share.
	 */
	private boolean ShowBtnReset = false;
	/**
	 * Starts true, but Main calls Sound once, so the app begins muted with the sound_off icon.
	 */
	private boolean Son = true;
	private AlertDialog alert;
	private ImageView Panneau; // Image des panneaux
	private TextView NumPanneau;
	private TextView Texte, Texte_Tel, Total_Tel;
	/**
	 * Current pad question, from 0 to 39, shown to the user as NumTel+1.
	 */
	private int NumTel;
	/**
	 * Index of the sign shown on the card; speak keeps it within the bounds of the section's
	 * arrays.
	 */
	private int Num;
	private TextToSpeech myTts;
	private TextToSpeech.OnInitListener ttsInitListener;
	/**
	 * Good counts answered questions whose answers match their corrections; Total counts
	 * questions with any letter set. Test_Resultat recomputes both from ReponsesTel.
	 */
	private int Good, Total;
	private int Count;
	private ListView MyList;
	private ListView TelList;
	private View Bonus;
	private View Alert;
	private TextView Titre_Bonus;
	private View Liste;
	private GridView Grille;
	/**
	 * Screen size in pixels from Test_Screen, used for the slide distance, the grid adapter and
	 * the chart size.
	 */
	private int Hauteur, Largeur;
	/**
	 * Query parameters that PageWeb derives from the clicked list position.
	 */
	private String Internet_Section;
	private int Internet_Id;
	
	/* ADAPTATEUR */
	private BDAcces objBd;
	/**
	 * Filled by the BDAcces read. Liste_resultats treats columns 0 to 4 as number, date, hour,
	 * score and total, and the same index in each column is one stored result.
	 */
	private ArrayList[] ListResult;
	private HashMap<String, String> map;
	private ArrayList<HashMap<String,String>> mylist;
	private ListView mResultList;
	private SimpleAdapter mSchedule;

	/* GOOGLE CHART */
	private String Graph_Mix, Graph_Note, Graph_Total;
	/**
	 * The Graph_ strings above are rebuilt by Liste_resultats. Graphique displays the downloaded
	 * chart and ExitGraphique hides it.
	 */
	private ImageButton Graphique;
	private ImageButton ExitGraphique;
	private ProgressDialog Loading;

	/* IDENTIFIANTS DES PAGES */
	private int[] ListePagesId = new int[9];	{	
		// Pages are numbered 1 to 8: home, sign menu, sign page, sign grid, sign card, bonus,
		// credits and pad. Slot 0 stays 0.
		ListePagesId[1] = R.id.home;
		ListePagesId[2] = R.id.panneaux_menu;
		ListePagesId[3] = R.id.panneaux;
		ListePagesId[4] = R.id.panneaux_liste;
		ListePagesId[5] = R.id.panneaux_fiche;
		ListePagesId[6] = R.id.bonus;
		ListePagesId[7] = R.id.credit;
		ListePagesId[8] = R.id.main_tel;	
	}
	
	/**
	 * Slots 1 to 8 are letters A–D, first for the answer and then for the correction; 9 and 10 are
	 * previous and next. Only slots 1 to 10 are assigned.
	 */
	private ImageButton[] ImgBtn = new ImageButton[12]; //Lettre reponse et manette
	private ImageButton[] MenuBtn = new ImageButton[6]; //Menu haut	
	/**
	 * Slots 1 to 4 hold the pad's save, stats, reset and exit buttons.
	 */
	private Button[] Btn = new Button[5]; // Bouton alert tel

	/**
	 * Slot n is the home button that BtnHomen wires; slot 0 stays 0.
	 */
	private int[] StartId = new int[10];	{	
		StartId[1] = R.id.StartBtn_01;
		StartId[2] = R.id.StartBtn_02;
		StartId[3] = R.id.StartBtn_03;
		StartId[4] = R.id.StartBtn_04;
		StartId[5] = R.id.StartBtn_05;
		StartId[6] = R.id.StartBtn_06;
		StartId[7] = R.id.StartBtn_07;
		StartId[8] = R.id.StartBtn_08;
		StartId[9] = R.id.StartBtn_09;
	}
	private Button[] StartBtn = new Button[10];

	/**
	 * Slots 1 to 5 are back, sound, info, reset/share and close, matching the MenuBtn indexes used
	 * by the listeners.
	 */
	private int[] MenuId = new int[6];	{
		MenuId[1] = R.id.back;
		MenuId[2] = R.id.sound;
		MenuId[3] = R.id.btninfo;
		MenuId[4] = R.id.reset;
		MenuId[5] = R.id.close;
	}

	/* PAN TELECOMMANDE */
	private int[] ListeBtnTel = new int[15];
	{
		// Telecommande_init maps ids 1–10 to ImgBtn (answer letters, correction letters, previous
		// and next) and ids 11–14 to Btn[1..4].
		ListeBtnTel[1] = R.id.Rep_A;
		ListeBtnTel[2] = R.id.Rep_B;
		ListeBtnTel[3] = R.id.Rep_C;
		ListeBtnTel[4] = R.id.Rep_D;
		ListeBtnTel[5] = R.id.Cor_A;
		ListeBtnTel[6] = R.id.Cor_B;
		ListeBtnTel[7] = R.id.Cor_C;
		ListeBtnTel[8] = R.id.Cor_D;
		ListeBtnTel[9] = R.id.Manette_Back;
		ListeBtnTel[10] = R.id.Manette_Next;
		ListeBtnTel[11] = R.id.SaveTel;
		ListeBtnTel[12] = R.id.StatTel;
		ListeBtnTel[13] = R.id.ResetTel;
		ListeBtnTel[14] = R.id.ExitTel;
	}
	
	/* PAN IMAGE TELECOMMANDE */
	private int[] ListeIdTel = new int[12];
	/**
	 * ListeIdTel holds a background code from 1 to 4 for letter buttons 1 to 8. ListeImgTel gives
	 * the foreground image for ImgBtn 1 to 10, with the letters repeated for the correction row.
	 */
	private int[] ListeImgTel = new int[11];
	{
		ListeImgTel[1] = R.drawable.lettre_a;
		ListeImgTel[2] = R.drawable.lettre_b;
		ListeImgTel[3] = R.drawable.lettre_c;
		ListeImgTel[4] = R.drawable.lettre_d;
		ListeImgTel[5] = R.drawable.lettre_a;
		ListeImgTel[6] = R.drawable.lettre_b;
		ListeImgTel[7] = R.drawable.lettre_c;
		ListeImgTel[8] = R.drawable.lettre_d;
		ListeImgTel[9] = R.drawable.btn_toll_05;
		ListeImgTel[10] = R.drawable.btn_toll_06;
	}
	
	/* COULEUR FOND TELECOMMANDE */
	private int[] ListeFondLettre = new int[5];
	{
		// Codes: 1 is an unselected answer and 3 an unselected correction (both fond_gris); 2 is a
		// selected answer (fond_vert) and 4 a selected correction (fond_orange).
		ListeFondLettre[1] = R.drawable.fond_gris;
		ListeFondLettre[2] = R.drawable.fond_vert;
		ListeFondLettre[3] = R.drawable.fond_gris;
		ListeFondLettre[4] = R.drawable.fond_orange;
	}

	/* SOLUTION TELECOMMANDE */
	private boolean[][] ReponsesTel = new boolean[40][10];
	/**
	 * The padding of ImgBtn[1] is captured before backgrounds change and reapplied afterwards,
	 * because setting a background drawable can replace a view's padding with the drawable's own.
	 */
	private int Left, Top, Right, Bottom;
	
	
	
	
	

	/***************************** ACTIVITY ***************************************/

	// MAIN
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before Main so Boot, Largeur and Hauteur are set before the first Transition and
		// before the grid and chart use them.
		Test_Screen();// Definition de la taille de l'écran
		Main();
	}
	
	/**
	 * Order matters here. setContentView must come first because every later lookup uses
	 * findViewById, and Set_Pages and Set_ListeBtn fill ListePages and MenuBtn, which Transition
	 * dereferences.
	 */
	public void Main(){
		setContentView(R.layout.main); // Définition de la vue		
		Init_Tableaux(); // Initialisation des tableaux
		Set_Pages(); // Paramètre les views des pages		
		Set_ListeBtn(); // Fonction d'enclenchement
		// With Sens -1 this takes the sliding branch. Before 0 skips the outgoing page, and home
		// slides in from -Boot to 0, that is, from the left.
		Transition(0, 1, -1); // Animation d'accueil
		Informations(); // Alerte d'information
		Accueil(); // Page d'accueil
		Sound(); // Initialise le Setsonore
	}
	
	/**
	 * Inflates the menu whose items onOptionsItemSelected handles.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.options_menu, menu);
		return true;
    }
	
	public void Test_Screen(){
		DisplayMetrics ecran = new DisplayMetrics(); 
		getWindowManager().getDefaultDisplay().getMetrics(ecran);
		Hauteur = ecran.heightPixels;
		Largeur = ecran.widthPixels;
		// Example: a screen 480 px wide gives 480 + 48 = 528, so a page moved by Boot starts or
		// ends fully off screen.
		Boot = (int) (Largeur + (Largeur * 0.10)); // Petit offset bootable
	}
	
	public void Init_Tableaux(){ // Tableaux provenant de la classe import
		Tableaux = new Tableaux();
	}
	
	public void Set_Pages(){
		ListePages = new View[9];
		Internet = (WebView) findViewById(R.id.Internet); 
		// Index 0 looks up id 0 and is left alone. Pages 2 to 8 are hidden, while page 1 keeps the
		// visibility it has in the layout.
		for (int i = 0; i < ListePages.length; i++) {
			ListePages[i] = findViewById(ListePagesId[i]);
			if(i>1) ListePages[i].setVisibility(-1); // -1 : masque la page
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {	
		// Each item goes through Open_URL, which checks connectivity first. Returning false lets
		// normal menu processing continue.
		switch(item.getItemId()){
			case R.id.item01:Open_URL("market://search?q=pub:ExampleDev");break;
			case R.id.item02:Open_URL("http://exampledev.example/faire-un-don");break;
			case R.id.item03:Open_URL("https://twitter.com/exampledev");break;	
		};
		return false;
	}
	
	public void Informations(){ 	// Informations
		this.Manager = PreferenceManager.getDefaultSharedPreferences(this);
		this.EditPreferences = this.Manager.edit();
		this.InVisible = this.Manager.getBoolean("ne_pas_afficher", false);
		
        // The dialog cannot be cancelled, so the user must press a button. Only the negative
        // button stores the flag; the positive one just closes the dialog.
        if(!InVisible){
        	AlertDialog.Builder builder = new AlertDialog.Builder(this);
        	builder.setTitle("A lire jusqu'à la fin..."); // Titre
        	
        	String Info_Text = "Cette application est gratuite et le restera. "+
        			"Elle est donc destinée à compléter vos cours de conduites et non à vous fournir "+
        			"un outil comportant toutes sortes d’options inadapté au support, tels que des "+
        			"questions/réponses, mises en situations, etc... "+
        			"La télécommande ne sert donc qu’à sauvegarder vos scores pendant vos tests en Auto école ! "+
        			"Vu les ressources limitées des Smartphones et la taille réduite de leurs écrans rien ne sert "+
        			"d’en faire plus. Néanmoins libre à vous d’acheter des applications spécialisées, pour en juger "+
        			"par vous même. \n \n Ps : N’hésitez pas à noté l’application sur Android Market et de "+
        			"laisser un commentaire. \n \n " + "Don’t be evil.";
        	
        			builder.setMessage(Info_Text)
        			.setCancelable(false)
        			.setNegativeButton("NE PLUS AFFICHER", new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int id) {      
        					EditPreferences.putBoolean("ne_pas_afficher", true);
        					// commit writes the flag synchronously, so it is already stored at the
        					// next launch.
        					EditPreferences.commit();
        					dialog.cancel();            	  
        				}
        			})
        			.setPositiveButton("EXIT", new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int id) {
        					dialog.cancel();
        				}
        			});
        	this.alert = builder.create();
        	this.alert.show();
		}
	}
	
	
	public void Set_ListeBtn(){
		// Both loops start at 0, so slot 0 looks up id 0. The listeners only use slots 1 and up.
		for (int j=0; j<this.MenuId.length; j++) { // MENU
			this.MenuBtn[j] = (ImageButton) findViewById(MenuId[j]);
		}
		for (int i= 0; i<this.StartId.length; i++) { // HOME
			this.StartBtn[i] = (Button) findViewById(StartId[i]);
		}	
	}
	
	/* ANIMATION IN OUT */
	public void Transition(int Before, int Next, int Sens) {	
		// Going home greys the back icon; any other target shows it active.
		if (Next == 1) MenuBtn[1].setImageResource(R.drawable.back_gris);
		else  MenuBtn[1].setImageResource(R.drawable.back);
		
		// Sens 0 just reveals Next with a fade. Any other Sens slides Before to -Boot*Sens and
		// Next in from Boot*Sens. Example with Sens 1 and Boot 528: the old page moves from 0 to
		// -528 (leftwards) while the new one moves from 528 to 0.
		if (Sens == 0) { // INITIALISE
			ListePages[Next].setVisibility(View.VISIBLE);
			this.Anim_go_out(this, findViewById(ListePagesId[Next]), 0, 1);
		} else {		
			// The share icon, and with it the share action, comes back on every navigation except
			// to page 5.
			if (Next != 5) {
				MenuBtn[4].setImageResource(R.drawable.share);
				ShowBtnReset = false;
			}
			if (Before != Next) {
				// Before 0 means there is no outgoing page, as in the first call from Main. Before
				// equal to Next skips both moves.
				if (Before != 0) {
					Anim_go_in(this, findViewById(ListePagesId[Before]), 0, - Boot * Sens, 0, 0);
					ListePages[Before].setVisibility(-1);
				}
				if (Next != 0) {
					Anim_go_in(this, findViewById(ListePagesId[Next]), Boot * Sens, 0, 0, 0);
					ListePages[Next].setVisibility(View.VISIBLE);
					// PageId changes only when a real page is slid in.
					PageId = Next;
				}
			}
		}
	}
	
	/* ANIM GO IN */
    public Animation Anim_go_in(Activity ctx, View target, int fromXDelta, int toXDelta, int fromYDelta, int toYDelta) {
		// TranslateAnimation offsets are relative to the view's own position; the started
		// animation is returned and the callers ignore it.
		final Animation animation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
		animation.setDuration (900); // 900 ms
		target.startAnimation (animation);
		return animation;
    }
	
	/* ANIM GO OUT */
    public Animation Anim_go_out (Activity ctx, View target, int fromAlpha, int toAlpha) {
		// Transition passes 0 to 1, which is a fade-in.
		final Animation animation = new AlphaAnimation(fromAlpha, toAlpha);
		animation.setDuration(900); // 900 ms
		target.startAnimation (animation);
		return animation;
    }
    
    /* FONCTION HOME */
    public void Accueil(){ 
		// Called at start and again by the back button. setOnClickListener replaces any earlier
		// listener, so repeated calls do not stack handlers.
		BtnHome1();// Télécommande
		BtnHome2();// Menu panneaux
		BtnHome3();// Bonus
		
		BtnHome4();// Panneaux section 1
		BtnHome5();// Panneaux section 2
		BtnHome6();// Panneaux section 3
		BtnHome7();// Panneaux section 4
		BtnHome8();// Panneaux section 5
		BtnHome9();// Panneaux section 6
		BtnBack();// Retour
		BtnSound();// Son on/off
		BtnInfo();// Page d'infos
		BtnReset();// Retour panneaux liste
		BtnQuitter();// Quitter l'appli	
	}
    
	/*ACCUEIL(TELECOMMANDE) */
	public void BtnHome1(){
		StartBtn[1].setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {	
				Telecommande();
			}
		});
	}
	
	/*ACCUEIL(MENU PANNEAUX) */
	public void BtnHome2(){
		StartBtn[2].setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Transition(PageId, 2, 1); // Menu panneaux
			}
		});
	}
	
	/*ACCUEIL(BONUS) */
	public void BtnHome3(){
		StartBtn[3].setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {	
				ListBonus();// Appel la fonction listant la page bonus
				Transition(PageId, 6, 1); //Page bonus
			}
		});
	}
 
	/*PANNEAUX (SECTION 1) */
	public void BtnHome4(){
		StartBtn[4].setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		// Section must be set before Panneaux, which reads it to choose the images and
        		// texts.
        		Section = 1; // Section 1
        		Transition(PageId, 3, 1); // Page panneaux
        		Panneaux();  // Appel la bonne tables
        	}
		});
	}
	
	/*PANNEAUX (SECTION 2) */
	public void BtnHome5(){
		StartBtn[5].setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {		
        		Section = 2; // Section 2
        		Transition(PageId, 3, 1);
            	Panneaux();  // Appel la bonne tables
        	}
		});
	}
	
	/*PANNEAUX (SECTION 3) */
	public void BtnHome6(){
		StartBtn[6].setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {	
        		Section = 3; // Section 3
        		Transition(PageId, 3, 1);
            	Panneaux();  // Appel la bonne tables
        	}
		});
	}
	
	/*PANNEAUX (SECTION 4) */
	public void BtnHome7(){
		StartBtn[7].setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {	
        		Section = 4; // Section 4
        		Transition(PageId, 3, 1);
            	Panneaux();  // Appel la bonne tables
        	}
		});
	}
	
	/*PANNEAUX (SECTION 5) */
	public void BtnHome8(){
		StartBtn[8].setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {	
        		Section = 5; // Section 5
        		Transition(PageId, 3, 1);
            	Panneaux();  // Appel la bonne tables
        	}
		});
	}
	
	/*PANNEAUX (SECTION 6) */
	public void BtnHome9(){
		StartBtn[9].setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {	
        		Section = 6; // Section 6
        		Transition(PageId, 3, 1);
            	Panneaux();  // Appel la bonne tables
        	}
		});
	}
	
	/*RETOUR */
	public void BtnBack(){
		MenuBtn[1].setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Back always returns home, sliding from the left, re-binds the buttons and clears
				// the section.
				Transition(PageId, 1, -1);
				Accueil();
				Section = 0; // Remise à 0 de la section
			}
		});
	}
	/*SON ON/OFF */
	public void BtnSound(){
        MenuBtn[2].setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		Sound();  // Desactive et active le son
        	}
		});
	}
	
	/*INFORMATIONS */
	public void BtnInfo(){
        MenuBtn[3].setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		Transition(PageId, 7, 1); // Page d'infos
        	}
		});
	}
	/*PREUCEDENT(PANNEAUX / PANNEAUX LISTE) */
	public void BtnReset(){
		MenuBtn[4].setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Share runs before Reset because Share acts only when ShowBtnReset is false. On a
				// sign card the press therefore just returns to the grid; in the other order, the
				// share chooser would also open.
				Share(); // Envoi un lien par divers moyen (email, Twitter...)
				Reset(); // Reset(Retour de la liste).
			}
		});
	}
	
	/*QUITTER */
	public void BtnQuitter(){
		MenuBtn[5].setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish(); // Sort de l'application
			}
		});
	}
	
	/* FONCTION PARTAGE LIEN */
	public void Share(){ 
		// Sends a plain-text ACTION_SEND through the system chooser, titled with the app name.
		if (ShowBtnReset==false){
			Intent Int= new Intent(Intent.ACTION_SEND); // Variable d'envoi
			Int.putExtra(Intent.EXTRA_SUBJECT, "ExampleDev - "+this.getString(R.string.app_name)); // Titre du message partagé
			Int.putExtra(Intent.EXTRA_TEXT, " Android - "+this.getString(R.string.app_name)+" \n\n"+ // Contenu
					"Market:  http://tinyurl.com/exmpl01 \n\n"+
					"Site: http://www.exampledev.example/App_Code-de-la-route ");
			Int.setType("text/plain");
			startActivity(Intent.createChooser(Int, this.getString(R.string.app_name))); // ouvrir pour partager
		}
	}
	

	
	/***************************** TACHE ***************************************/
	
	/* PAGES (2.PANNEAUX) */
   	public void Panneaux(){
   		// Num restarts at the first sign. The grid (page 4) is shown and the card (page 5) hidden
   		// each time a section opens.
   		Num = 0; // Num du panneau
		panneaux_Images = Tableaux.GetImages(this.Section); // retourne les images des panneaux
		panneaux_Textes = Tableaux.GetTextes(this.Section); // retourne les textes des panneaux	
		ListePages[4].setVisibility(View.VISIBLE);
		ListePages[5].setVisibility(-1);
		// A new engine is created on every section opening, after the previous one is shut down;
		// speak uses the most recent one.
		if (this.myTts != null) this.myTts.shutdown(); // Libère le moteur précédent
		this.myTts = new TextToSpeech(this, ttsInitListener); // Initialise TTS
		this.GridView_Panneaux(); // Initalisation les images et textes
   	}
	
	/* GRIDVIEW (PANNEAUX) */
	public void GridView_Panneaux(){
		this.Panneaux = panneaux_Images; // Début des images
		this.Grille = (GridView) findViewById(R.id.gridview); // Ressources
		// ImageAdapter receives the screen width and the drawable ids of the current section.
		Grille.setAdapter(new ImageAdapter(this, this.Largeur, Panneaux)); // Détail 

		Grille.setOnItemClickListener(new OnItemClickListener() { // Listener
			public void onItemClick(AdapterView parent, View v, int position, long id) {
				// The click position is the grid index, which is also an index into the section's
				// text and image arrays.
				ListePages[4].setVisibility(-1);
				ListePages[5].setVisibility(View.VISIBLE);

				Fiche_Panneau(position);
			}
		});
	}
	
	/* FICHE PANNEAU */
	public void Fiche_Panneau(final int position){
		// Entry 0 is drawn first, then speak(position) replaces it with the clicked sign and reads
		// it. The previous and next listeners are bound again on each opening.
		this.Textes = panneaux_Textes; // Début des textes
		this.ShowBtnReset = true;// Active le bouton Back
		this.MenuBtn[4].setImageResource(R.drawable.reset);	// Icone du bouton Back	
		this.Panneau = (ImageView) findViewById(R.id.Panneau); // Ressources
		this.NumPanneau = (TextView) findViewById(R.id.NumPanneau); // Ressources
		this.Texte = (TextView) findViewById(R.id.Texte); // Ressources	
		Panneau.setImageResource(Panneaux[0]);
		NumPanneau.setText(" ("+(Num+1)+"/"+ Textes.length+") "); // Définit le texte NumPanneau
		Texte.setText(Textes[0]); // Définit le texte	
		this.speak(position);

		ImageButton Back = (ImageButton) findViewById(R.id.Panneau_Back); // Ressources
		Back.setOnClickListener(new View.OnClickListener() { // Listener previous
        	public void onClick(View v) {
        		speak(Num-1); // Lit le panneau précédent
        	}
    	});

		ImageButton Next = (ImageButton) findViewById(R.id.Panneau_Next); // Ressources
		Next.setOnClickListener(new View.OnClickListener() { // Listener next
        	public void onClick(View v) {
        		speak(Num+1); // Lit le panneau suivant
        	}
    	});
	}

	/* LECTURE (TEXT-TO-SPEech) */
	public void speak(int Position) {
		int[] Panneaux = this.panneaux_Images; // Images de la  Section
		Textes = this.panneaux_Textes; // Textes de la  Section
		if (Position < 0) Position = Textes.length-1; // Avant le premier : dernier panneau
		Num = (Position > Textes.length-1) ? 0 : Position; // Après le dernier : premier panneau
		
		this.Panneau.setImageResource(Panneaux[Num]); // Définit l'image
        this.NumPanneau.setText(" ("+(Num+1)+"/"+ Textes.length+") "); // Définit le texte NumPanneau
        this.Texte.setText(Textes[Num]); // Définit le texte
		// Speaks only when sound is on; QUEUE_FLUSH drops any utterance still playing.
		if(Son) this.myTts.speak(Textes[Num], TextToSpeech.QUEUE_FLUSH, null); // FLUSH = pas de file d'attente
	}

	/* LIST- BONUS */
   	public void ListBonus(){
   		// The list is shown and the web panel hidden. Five titled sections are built from Tableaux
   		// text sets 11 to 15.
   		MyList = (ListView) findViewById(R.id.Liste);
   		MyList.setVisibility(View.VISIBLE);
   		Bonus = findViewById(R.id.FicheBonus);
   		Bonus.setVisibility(-1);
   		Tableaux Tab= new Tableaux();
		
   		ListSeparer adapter = new ListSeparer(this); // Gestion des Sections
		adapter.addSection("ACTUALITES", new ArrayAdapter<String>(this, R.layout.ligne_texte, Tab.GetTextes(11))); 
		adapter.addSection("CODE DE LA ROUTE", new ArrayAdapter<String>(this, R.layout.ligne_texte, Tab.GetTextes(12))); 
		adapter.addSection("PERMIS DE CONDUIRE", new ArrayAdapter<String>(this, R.layout.ligne_texte, Tab.GetTextes(13))); 
		adapter.addSection("INFRACTIONS ET SANCTIONS", new ArrayAdapter<String>(this, R.layout.ligne_texte, Tab.GetTextes(14)));
		adapter.addSection("PRATIQUES", new ArrayAdapter<String>(this, R.layout.ligne_texte, Tab.GetTextes(15))); 		
		MyList.setAdapter(adapter);
		
		MyList.setOnItemClickListener(new OnItemClickListener() { // Listener
			public void onItemClick(AdapterView parent, View v, int position, long id) {
				// Test si une connexion Internet est disponible 	
				if(Test_Connexion(auto_ecole.this)){ 
					PageWeb(position); 
					MyList.setVisibility(-1);
				}else{ // Sinon	
					Bull("Vérrifier la connexion Internet");
				}
			}
		});
   	}
   	
   	private WebView Internet;
   	/**
   	 * Turns a flat list position into a page name and an item id within that section.
   	 */
   	public void PageWeb(int  position){
		Bonus = findViewById(R.id.FicheBonus);
   		Bonus.setVisibility(View.VISIBLE);
		this.Internet_Section = "actualites";
		this.Internet_Id = 0;
   		String Titre="ACTUALITES";
   		this.Titre_Bonus = (TextView) findViewById(R.id.Titre);
	
   		// Example: position 9 falls in 7–21, giving "code-de-la-route" with id 2. Positions 0, 6,
   		// 22, 32, 38 and those above 54 match no range and keep the default "actualites" with id
   		// 0.
   		if(position>=1 && position<=5){
   			this.Internet_Id = position - 1;
   			this.Internet_Section = "actualites";
   			Titre = "ACTUALITES";
   		}
   		if(position>= 7 && position<=21){
   			this.Internet_Id = position - 7;
   			this.Internet_Section = "code-de-la-route";
   			Titre = "CODE DE LA ROUTE";
   		}
   		if(position>= 23 && position<=31){
   			this.Internet_Id = position - 23;
   			this.Internet_Section = "permis-de-conduire";
   			Titre = "PERMIS DE CONDUIRE";
   		}
   		if(position>= 33 && position<=37){
   			this.Internet_Id = position - 33;
   			this.Internet_Section = "infractions-et-sanctions";
   			Titre = "INFRACTIONS ET SANCTIONS";
   		}
   		if(position>= 39 && position<=54){
   			this.Internet_Id = position - 39;
   			this.Internet_Section = "pratique";
   			Titre = "PRATIQUES";
   		}

   		this.Titre_Bonus.setText(Titre);
       	// The built address is loaded into the Internet WebView by iBonus.
       	new iBonus().execute(new String[]{ "http://www.exampledev.example/phone/cdr/index.php?page="+this.Internet_Section+"&id="+this.Internet_Id });
		
		ImageButton Bonus_Close = (ImageButton) findViewById(R.id.close_web);  
		// Closing hides the web panel and shows the list again.
		Bonus_Close.setOnClickListener(new View.OnClickListener() { // Arret
	        public void onClick(View v) {
				Bonus.setVisibility(-1);
				MyList.setVisibility(View.VISIBLE);
	        }
	    });
   	}
   	
	/*Son On/Off */
	public void Sound(){
		// Flips Son and swaps the sound icon to match.
		if(Son){
			Son = false;
			MenuBtn[2].setImageResource(R.drawable.sound_off); // Image sans son
		}else{
			Son= true;	
			MenuBtn[2].setImageResource(R.drawable.sound_on); // Image son
		}
	}
	
	/*Market */
	public void Market(View v) {
		this.Open_URL("market://search?q=pub:ExampleDev");
    }
	
	 /*Open URL */
	public void Open_URL(String Adresse){
		// Opens the address with ACTION_VIEW only when connected; otherwise it shows a toast.
		if(Test_Connexion(this)){
			Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Adresse));
			startActivity(myIntent);
		}else{ // Sinon	
			Bull("Vérrifier la connexion Internet");
		}	
	}

	/* RESET */
   	public void Reset(){
		// Acts only while a sign card is open. It returns to the grid and restores the share icon.
		if(ShowBtnReset){  		
   			ShowBtnReset = false; // Desactive le bouton Back
   			this.MenuBtn[4].setImageResource(R.drawable.share); // Icone du bouton share
			ListePages[5].setVisibility(-1);
			ListePages[4].setVisibility(View.VISIBLE);
   		}
   	}
   	

	/*********************** PAGE TELECOMMANDE ********************************/
	
	/* TELECOMMANDE */
   	public void Telecommande(){
		// Shows the pad page directly without Transition, so PageId and the slide animation are
		// not involved. The result, list and alert panels are hidden first.
		ListePages[8].setVisibility(View.VISIBLE); // Pan Télécommande
		Liste = findViewById(R.id.container); // Pan Show résultat
		Liste.setVisibility(-1);
		TelList = (ListView) findViewById(R.id.liste_tel); // Liste tel
		TelList.setVisibility(-1);	
		Alert = findViewById(R.id.alert_anim); // Pan alert
		Alert.setVisibility(-1);	
		Telecommande_init();	
   	}
   	
   	/* BDD */
   	public void INSERT(){
   		// Each helper opens a new BDAcces, runs its actions and closes it. INSERT and DEL finish
   		// with READ, which rebuilds the result list and shows it.
   		this.Gestion_Bdd("INIT");
   		this.Gestion_Bdd("INSERT");
   		this.Gestion_Bdd("CLOSE");
   		this.READ();
   	}
   	public void READ(){
   		this.Gestion_Bdd("INIT");
   		this.Gestion_Bdd("READ");
   		this.Gestion_Bdd("CLOSE");
   		this.Liste_resultats();
   	}
   	public void DEL(){
   		this.Gestion_Bdd("INIT");
   		this.Gestion_Bdd("DROP");
   		// DROP then ADD leaves an empty result table.
   		this.Gestion_Bdd("ADD");
   		this.Gestion_Bdd("CLOSE");
   		this.READ();
   	}
	
	/* INITIALISE TELECOMMANDE */
   	public void Telecommande_init(){
		// Texte_Tel and Total_Tel must be found before Reset_Tel writes to them, and ImgBtn must
		// be filled before Init reads its padding.
		this.Texte_Tel = (TextView) findViewById(R.id.Texte_Tel);
		this.Total_Tel = (TextView) findViewById(R.id.Total_Tel);
		for (int i = 1; i <= 10; i++) { // Boutons de reponses
			this.ImgBtn[i] = (ImageButton) findViewById(this.ListeBtnTel[i]);
			this.ImgBtn[i].setImageResource(this.ListeImgTel[i]);
		}
		// Clears every answer and returns to question 1.
		Reset_Tel(); // Reset les variables
		Init(); //Initialise les reponses
		for (int i = 1; i <= 4; i++) { // Boutons dalerte
			// Btn[1..4] come from ids 11 to 14: save, stats, reset and exit.
			this.Btn[i] = (Button) findViewById(this.ListeBtnTel[i+10]);
		}
		

    	ImgBtn[1].setOnClickListener(new View.OnClickListener() {
    	public void onClick(View v) {Change(1);} 
    	});
    	ImgBtn[2].setOnClickListener(new View.OnClickListener() {
        public void onClick(final View v) {Change(2);} 
        });
        ImgBtn[3].setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {Change(3);} 
        });
        ImgBtn[4].setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {Change(4);} 
        });
        ImgBtn[5].setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {Change(5);} 
        });
        ImgBtn[6].setOnClickListener(new View.OnClickListener() {
        public void onClick(final View v) {Change(6);} 
        });
        ImgBtn[7].setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {Change(7);} 
        });
        ImgBtn[8].setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {Change(8);} 
        });
    
        ImgBtn[9].setOnClickListener(new View.OnClickListener() {
    	public void onClick(View v) {
    	// Moves one question and rescores. Test_Resultat may open the save panel on landing on
    	// question 1.
    	Suivant(-1);
    	Test_Resultat();} 
    	});
    	ImgBtn[10].setOnClickListener(new View.OnClickListener() {
    	public void onClick(View v) {
    	Suivant(1);
    	Test_Resultat();} 
    	});

		Btn[1].setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
		Save(); // Alert enregistrer
		} 
		});
		Btn[2].setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
		// Rescores, then reads the stored results and shows them. The current score is not stored
		// by this button.
		Test_Resultat(); // Test du resultat
		READ();
		} 
		});
		Btn[3].setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {Alert_Reset();} 
		});
		Btn[4].setOnClickListener(new View.OnClickListener() {
		// Only hides the pad page; the answers stay in ReponsesTel.
		public void onClick(View v) {ListePages[8].setVisibility(-1);} 
		});
   	}
	

   	public void Gestion_Bdd(String Action){
   		// INIT must come first because it creates objBd, and CLOSE ends the session. INSERT stores
   		// the current Good and Total, and READ replaces ListResult.
   		if (Action == "INIT"){
   			objBd = new BDAcces(this);
   			objBd.open();
   		}
   		if (Action == "ADD")	objBd.addtable();
   		if (Action == "INSERT") objBd.insertResultat(Good, Total);
   		if (Action == "READ") ListResult = objBd.renvoi_liste_resultats();	
   		if (Action == "DROP") objBd.drop("resultats");	
   		if (Action == "CLOSE") objBd.close();
   	} 
	
	
	
	public void Bull(String Texte){
		// Affiche un message court
		Toast.makeText(getBaseContext(), Texte , Toast.LENGTH_SHORT).show();
	}

	public void Load(String Texte){
		// "Start" shows an indeterminate progress dialog kept in Loading. Any other text dismisses
		// it, so a prior "Start" is needed.
		if (Texte =="Start"){
			Loading = ProgressDialog.show(this, null, "LOADING...", true);
		}else{
			Loading.dismiss();
		}
	}
	
	public void Show_resultats(){
		// Reveals the result container and re-binds its buttons: OK hides it, the clear button
		// empties the table and reloads, and the chart button needs a connection.
		Liste.setVisibility(View.VISIBLE);
		
		Button Ok = (Button) findViewById(R.id.Liste_titre_btn_exit); // Ok
		Ok.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Liste.setVisibility(-1);
			} 
		});
		
		Button Del = (Button) findViewById(R.id.Liste_titre_btn_clear); // Delete
		Del.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				DEL();
			} 
		});
		
		Button Chart = (Button) findViewById(R.id.Liste_titre_btn_chart); // Graph
		Chart.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(Test_Connexion(auto_ecole.this)){
					Graphique();
				}else{ // Sinon			
					Bull("Vérrifier la connexion Internet");
				}
			} 
		});
							
	}

	/* CHECK CONNECTION */
    public static boolean Test_Connexion(Context context) {
        // Returns true only when an active network exists and its state equals CONNECTED; with no
        // active network it returns false.
        ConnectivityManager cm;
        NetworkInfo info;
        cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        info = cm.getActiveNetworkInfo();
        if (info != null) {
            if (info.getState().compareTo(State.CONNECTED) == 0) {
                return true;
            }
        }
        return false;
    }
	
	/*TELECHARGE L'IMAGE DU CHART */
	public void Graphique(){
		// Shows the chart area and its exit button, and binds exit to hide both.
		Graphique = (ImageButton) findViewById(R.id.Graphique); // Graphique
		Graphique.setVisibility(View.VISIBLE);
		ExitGraphique = (ImageButton) findViewById(R.id.ExitGraphique); // Exit
		ExitGraphique.setVisibility(View.VISIBLE);
		ExitGraphique.setOnClickListener(new View.OnClickListener() { // Arret
	        public void onClick(View v) {		
				Graphique.setVisibility(-1);
				ExitGraphique.setVisibility(-1);
	        }
	    });
		int GraphWidth = 830;
		int GraphHeight = 360;
		// Caps the size to the screen. Example: a width of 480 gives 478, while a height of 800
		// keeps 360.
		if(Largeur<830) GraphWidth = Largeur-2;	
		if (Hauteur<360) GraphHeight = Hauteur-2;	
		// Builds a line chart with two series, totals and scores, each starting with a 0 point and
		// scaled 0–40 to match 40 questions; Graph_Mix supplies the x labels. Example: rows read
		// as 15/20 then 18/22 give the data "t:0,22,20|0,18,15".
		String   Adresse = "http://chart.apis.google.com/chart?chf=bg,s,FFFFFF|c,lg,0,EFEFEF,0,BBBBBB,1"+
   				"&chxl=0:|+"+ this.Graph_Mix + 
   				"|1:|+|10|20|30|40" +
   				"&chxr=0,5,100|1,0,50" +
   				"&chxs=1,676767,11.5,0,lt,676767"+
   				"&chxtc=1,5"+
   				"&chxt=x,y"+
   				"&chs="+GraphWidth+"x"+GraphHeight + 
				"&cht=lc"+
   				"&chds=0,40,0,40"+
   				"&chd=t:0" + this.Graph_Total + "|0" + this.Graph_Note +
   				"&chls=1,-1,-1|1,1,1"+
   				"&chma=20,20,20,20"+
   				"&chm=b,FFCC33,0,1,0|B,3366CC33,1,0,0";
		
		// The download runs in the background, and the image is applied in onPostExecute.
		new iDownload().execute(new String[]{ Adresse });
	}
	
	public void Save(){
		// Reuses the shared alert panel, whose buttons are re-bound each time, so the last method
		// to open it decides what they do.
		Alert.setVisibility(View.VISIBLE);
		ImageView Icon = (ImageView) findViewById(R.id.alert_icon); // Pan alert
		TextView Msg = (TextView) findViewById(R.id.alert_msg); // Pan alert
		Button BtnAlerteOk = (Button) findViewById(R.id.alert_btn_ok); // Pan alert
		Button BtnAlerteNo = (Button) findViewById(R.id.alert_btn_no); // Pan alert
		Icon.setImageResource(R.drawable.btn_toll_01);
		Msg.setText("Note ("+Good+"/"+Total+")");
		BtnAlerteOk.setText("SAVE");
		BtnAlerteNo.setText("EXIT");

		BtnAlerteOk.setOnClickListener(new View.OnClickListener() {
		public void onClick(final View v) {
		Alert.setVisibility(-1);
		// Stores the current Good and Total, then READ shows the updated list.
		INSERT();
		} 
		});

		 // Click listener for the button “No”
		BtnAlerteNo.setOnClickListener(new View.OnClickListener() {
		public void onClick(final View v) {
		Alert.setVisibility(-1);
		} 
		});
	}
	
	
	
	public void Alert_Reset(){
		Alert.setVisibility(View.VISIBLE);
		ImageView Icon = (ImageView) findViewById(R.id.alert_icon); // Pan alert
		TextView Msg = (TextView) findViewById(R.id.alert_msg); // Pan alert
		Button BtnAlerteOk = (Button) findViewById(R.id.alert_btn_ok); // Pan alert
		Button BtnAlerteNo = (Button) findViewById(R.id.alert_btn_no); // Pan alert
		Icon.setImageResource(R.drawable.btn_toll_03);
		Msg.setText("CONFIRMER");
		BtnAlerteOk.setText("RESET");
		BtnAlerteNo.setText("EXIT");

		BtnAlerteOk.setOnClickListener(new View.OnClickListener() {
		// After clearing, rescoring sets Good and Total to 0 and Init repaints every letter grey.
		public void onClick(final View v) {
		Alert.setVisibility(-1);
		Reset_Tel();
		Test_Resultat();
		Init();
		} 
		});

		 // Click listener for the button “Non”
		BtnAlerteNo.setOnClickListener(new View.OnClickListener() {
		public void onClick(final View v) {
		Alert.setVisibility(-1);
		} 
		});
	}
	
	public void Reset_Tel(){ // Reset la session
		// Clears all 40 by 10 cells, including the flag columns 0 and 9. The display reads (0/0)
		// even though Good and Total keep their values until the next Test_Resultat.
		for (int x = 0; x <= 39; x++) { // Parcourt du tableau
			for (int y = 0; y <= 9; y++) { // Parcourt du tableau
				ReponsesTel[x][y] = false;
			}
		}
		this.NumTel = 0;
		Texte_Tel.setText(""+(this.NumTel+1)); // Définit le texte
		Total_Tel.setText("(" + 0 + "/" + 0 + ")"); // Définit le score
		Bull(this.getString(R.string.RC));
	}
	
	

	public void Suivant(int direction){
		// Wraps around: 39 + 1 becomes 0 and 0 - 1 becomes 39. The score shown is the last
		// computed one, and Init repaints the letters for the new question.
		this.NumTel = this.NumTel + direction;
		if (this.NumTel > 39 ) {
			this.NumTel = 0;
		}
		if (this.NumTel < 0 ) {
			this.NumTel = 39;
		}
		Texte_Tel.setText(""+(this.NumTel+1)); // Définit le texte
		Total_Tel.setText("(" + this.Good + "/" + this.Total + ")"); // Définit le score	
		Init();
	}

	public void Init(){
		// Sauvegarde les padding
		this.Left=ImgBtn[1].getPaddingLeft();
		this.Top=ImgBtn[1].getPaddingTop();
		this.Right=ImgBtn[1].getPaddingRight();
		this.Bottom=ImgBtn[1].getPaddingBottom();
		
		for (int i = 1; i <= 8; i++) { // Parcourt du tableau
			if (ReponsesTel[this.NumTel][i]){ // Si c'est vrai
				// Letters 1–4 are the answer row and 5–8 the correction row, which decides green
				// or orange for a selected letter.
				if (i < 5){ // et si le nombre est inférieur à 5
					ListeIdTel[i] = 2;
				}else{
					ListeIdTel[i] = 4;
				}
			}else{ // Sinon c'est Faux
				if (i < 5){
					ListeIdTel[i] = 1;
				}else{
					ListeIdTel[i] = 3;
				}
			}
			// Gestion du changement d'image et restitution du padding
			this.ImgBtn[i].setBackgroundResource(this.ListeFondLettre[this.ListeIdTel[i]]);
			this.ImgBtn[i].setPadding(Left, Top, Right, Bottom);
		}
	}
	
	/* CHANGEMENT DE CHOIX */
	public void Change(int i){
		// Flips one letter for the current question and repaints only that button. Test_Reponse
		// then updates the flags, while the score display waits for the next Test_Resultat.
		Left=ImgBtn[1].getPaddingLeft();
		Top=ImgBtn[1].getPaddingTop();
		Right=ImgBtn[1].getPaddingRight();
		Bottom=ImgBtn[1].getPaddingBottom();
		if (this.ReponsesTel[this.NumTel][i]){
			if (i < 5){ // et si le nombre est inférieur à 5
				this.ListeIdTel[i] = 1;
			}else{
				this.ListeIdTel[i] = 3;
			}
			this.ReponsesTel[this.NumTel][i] = false;
		}else{ // Sinon c'est Faux
			if (i < 5){
				this.ListeIdTel[i] = 2;
			}else{
				this.ListeIdTel[i] = 4;
			}
			this.ReponsesTel[this.NumTel][i] = true;
		}
		// Gestion du changement d'image et restitution du padding
		this.ImgBtn[i].setBackgroundResource(this.ListeFondLettre[this.ListeIdTel[i]]);
		this.ImgBtn[i].setPadding(Left, Top, Right, Bottom);
		Test_Reponse();
	}

	public void Test_Reponse(){
		// Column 0 becomes true if any of the eight letters is set. Column 9 stays true only if
		// each answer letter equals its correction letter. Example: answer A with correction A
		// gives true; answer A with correction B gives false.
		ReponsesTel[this.NumTel][0] = false;
		ReponsesTel[this.NumTel][9] = true;
		int Lettre;
		for (Lettre = 1; Lettre <= 8; Lettre++) {
			if (ReponsesTel[this.NumTel][Lettre]){
				ReponsesTel[this.NumTel][0] = true;
			}
		}
		for (Lettre = 1; Lettre <= 4; Lettre++) {
			if (ReponsesTel[this.NumTel][Lettre] != ReponsesTel[this.NumTel][Lettre+4]){
				ReponsesTel[this.NumTel][9] = false;
			}
		}
	}

	/* TEST LES BONNES REPONSES */
	public void Test_Resultat(){
		// Counts over all 40 questions. Total is the number answered (column 0) and Good the
		// number answered and matched (columns 0 and 9): a question left blank is not good.
		this.Total = 0;
		this.Good = 0;
		for (int Count = 0; Count <= 39; Count++) {
			if (ReponsesTel[Count][0]){ // Si quelle ne soit pas vide
				Total++;
			}
			if (ReponsesTel[Count][0] && ReponsesTel[Count][9]){ // et si c'est vrai
				Good++;
			}
		}
		Total_Tel.setText("(" + this.Good + "/" + this.Total + ")"); // Définit le score		
		// Opens the save panel automatically when on question 1 with more than 19 answered, for
		// example after next wraps from question 40 to 1.
		if (this.NumTel == 0 && this.Total > 19){
			this.Save();
		}
	}


	/*  LISTE DES RESULTATS */
	public void Liste_resultats(){	
		// Rebuilds the list rows and chart strings from ListResult. Each chart string is built by
		// prepending, so it ends in reverse order of the rows.
		this.Count = 0;
		this.Graph_Note = "";
		this.Graph_Total = "";
		this.Graph_Mix = "";
		mylist = new ArrayList<HashMap<String, String>>();
   		// With no stored rows, the list is empty but the result panel is still shown.
   		if(ListResult[0].size() != 0){
			while (this.Count < ListResult[0].size() ){// Insére les données dans un map et les affiche dans une liste
				map = new HashMap<String, String>();
				// Pads the number to three digits: "7" becomes "007", "42" becomes "042", and
				// "123" is unchanged.
				map.put("num", (ListResult[0].get(this.Count).toString().length() < 2) ? "00"+ListResult[0].get(this.Count).toString() : (ListResult[0].get(this.Count).toString().length() < 3) ? "0"+ListResult[0].get(this.Count).toString() : ListResult[0].get(this.Count).toString() );
				this.Graph_Note = ","  + ListResult[3].get(Count) + this.Graph_Note;
				map.put("date", ListResult[1].get(this.Count).toString() );
				this.Graph_Total = ","  + ListResult[4].get(Count) + this.Graph_Total;
				map.put("heure", ListResult[2].get(this.Count).toString() );
				this.Graph_Mix = "|"  + ListResult[3].get(Count) + this.Graph_Mix;
				// Pads score and total to two digits each: 8 and 20 become "08/20".
				map.put("note", ((ListResult[3].get(Count).toString().length() < 2) ? "0"+ListResult[3].get(Count).toString() : ListResult[3].get(Count).toString()) + "/"+ ((ListResult[4].get(Count).toString().length() < 2) ? "0"+ListResult[4].get(Count).toString() : ListResult[4].get(Count).toString()));
				mylist.add(map);
				this.Count ++;
			}
		}
        mResultList = (ListView) findViewById(R.id.list);
        // Maps each key to a text view of the ligne row layout.
        mSchedule = new SimpleAdapter(this, mylist , R.layout.ligne,
        new String[] {"num", "date", "heure", "note"}, new int[] {R.id.num, R.id.date, R.id.heure, R.id.note});
        mResultList.setAdapter(mSchedule);
		Show_resultats();
	}

	/* Chargement web dans une sous tache (la WebView n'est touchée que sur le fil principal) */
	private class iBonus extends AsyncTask<String, Void, Void>{
		
		@Override
		public Void doInBackground(final String... MyURL) {
			runOnUiThread(new Runnable() { public void run() {
			  Internet.setWebViewClient(new WebViewClient() {  
				  
		            @Override  
		            public boolean shouldOverrideUrlLoading(WebView view, String url) {  
		            	view.loadUrl(url);  
		                return true;  
		            }  
		        });  
		        Internet.loadUrl(MyURL[0]);  
			}});
			return null;
		}
	}
	
	/* DOWNLOAD GRAPH */
	public class iDownload extends AsyncTask<String, Void, InputStream> { // Sous tache asynchrone
		 public InputStream iStream; // Variable receptionne l'image
		 
		@Override
		protected void onPreExecute() {Load("Start");}

		@Override
		protected InputStream doInBackground(String... MyURL) { // Création de la sous tache
			  
		try { 
			iStream = (InputStream) new URL(MyURL[0]).getContent();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
			return iStream;
		}
		
		@Override
		protected void onPostExecute(InputStream Result) {
				Bitmap sBitmap = BitmapFactory.decodeStream(Result);
				try { // Ferme la connexion
					if (Result != null) Result.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// The dialog is closed before returning, so a failed download does not leave it on
				// screen.
				if (sBitmap == null) { // Téléchargement ou décodage échoué
					Load("Stop");
					return;
				}
				Matrix sMatrix = new Matrix();
				int sWidth = sBitmap.getWidth();
				int sHeight = sBitmap.getHeight();
				// A scale of 1,1 keeps the size. The 90-degree rotation swaps the sides, so an
				// 830×360 chart becomes 360 wide and 830 tall; the final true enables filtering.
				sMatrix.postScale(1,1);
				sMatrix.postRotate(90);
				Bitmap rBitmap = Bitmap.createBitmap(sBitmap, 0, 0, sWidth, sHeight, sMatrix, true);
				BitmapDrawable rDrawable = new BitmapDrawable(rBitmap);  
				Graphique.setBackgroundDrawable(rDrawable);
				Load("Stop");	
		}

	}
}
