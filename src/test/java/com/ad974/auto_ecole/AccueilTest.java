/*
 * Robolectric tests for startup and the bonus page. The first test checks which pages show at
 * launch and how the startup dialog's two buttons differ: the positive button only closes it,
 * while the negative one stores "ne_pas_afficher" so the next start shows no dialog. The second
 * test opens the bonus list and checks the section row positions. It then clicks a row with and
 * without network, and uses the FilDeChargement shadow to record which thread called
 * WebView.loadUrl.
 */
package com.ad974.auto_ecole;

import static com.ad974.auto_ecole.Outils.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/* Démarrage et page bonus */
@RunWith(RobolectricTestRunner.class)
public class AccueilTest
{
    /**
     * Every page other than home, all of which must be hidden right after launch.
     */
    private static final int[] PAGES = {R.id.panneaux_menu, R.id.panneaux, R.id.bonus, R.id.credit, R.id.main_tel};

    @Test
    public void demarrage_accueil_muet_et_dialogue()
    {
        auto_ecole Activite = demarrer();
        assertTrue(visible(Activite, R.id.home));
        for (int Page : PAGES) assertFalse(visible(Activite, Page));
        assertEquals(R.drawable.sound_off, image(Activite, R.id.sound));
        assertEquals(R.drawable.back_gris, image(Activite, R.id.back));

        // EXIT ferme seulement : le dialogue revient au démarrage suivant
        AlertDialog Dialogue = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(Dialogue.isShowing());
        clic(Dialogue.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(Dialogue.isShowing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(Activite).getBoolean("ne_pas_afficher", false));

        // Clears the remembered dialog so that getLatestAlertDialog only reports one shown by the
        // next start. The null at the end therefore proves that no dialog was shown.
        ShadowAlertDialog.reset();
        demarrer();
        Dialogue = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(Dialogue.isShowing());
        clic(Dialogue.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(Activite).getBoolean("ne_pas_afficher", false));

        ShadowAlertDialog.reset();
        demarrer();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /* Ombre de la WebView qui retient le fil du dernier chargement */
    @Implements(WebView.class)
    public static class FilDeChargement extends ShadowWebView
    {
        /**
         * Static because Robolectric creates the shadow instance itself, so the test reads the
         * thread recorded by the last load from here.
         */
        static Thread Fil;

        @Implementation
        protected void loadUrl(String url)
        {
            Fil = Thread.currentThread();
            super.loadUrl(url);
        }
    }

    @Test
    @Config(shadows = FilDeChargement.class)
    public void bonus_sections_et_page_web() throws InterruptedException
    {
        auto_ecole Activite = demarrer();
        clic(Activite, R.id.StartBtn_03);
        assertTrue(visible(Activite, R.id.bonus));
        ListView Liste = (ListView) Activite.findViewById(R.id.Liste);
        // Five title rows plus rows per section of 5, 15, 9, 5 and 16, giving 55. Each title sits
        // one past the end of the previous section: 0, then 0 + 5 + 1 = 6, 6 + 15 + 1 = 22, 22 + 9
        // + 1 = 32 and 32 + 5 + 1 = 38.
        assertEquals(5 + 5 + 15 + 9 + 5 + 16, Liste.getAdapter().getCount());
        String[] Titres = {"ACTUALITES", "CODE DE LA ROUTE", "PERMIS DE CONDUIRE", "INFRACTIONS ET SANCTIONS", "PRATIQUES"};
        int[] Positions = {0, 6, 22, 32, 38};
        for (int i = 0; i < 5; i++)
        {
            TextView Ligne = (TextView) Liste.getAdapter().getView(Positions[i], null, Liste);
            assertEquals(R.id.Liste_Titre, Ligne.getId());
            assertEquals(Titres[i], Ligne.getText().toString());
        }
        // Position 9 is a content row: 9 - 6 - 1 = 2, so it is row 2 of the second section.
        assertEquals(R.id.Ligne_Texte, Liste.getAdapter().getView(9, null, Liste).getId());
        WebView Internet = (WebView) Activite.findViewById(R.id.Internet);

        // Sans réseau : le toast, rien de chargé
        reseau(Activite, false);
        // The view from getView stands in for the clicked row, with both position and id set to 9.
        Liste.performItemClick(Liste.getAdapter().getView(9, null, Liste), 9, 9);
        assertEquals("Vérrifier la connexion Internet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(Internet).getLastLoadedUrl());
        assertTrue(visible(Activite, R.id.Liste));

        reseau(Activite, true);
        Liste.performItemClick(Liste.getAdapter().getView(9, null, Liste), 9, 9);
        // The URL is set only after background work posts back to the main thread, so the test
        // polls instead of asserting at once.
        attendre(() -> shadowOf(Internet).getLastLoadedUrl() != null);
        assertEquals("http://www.exampledev.example/phone/cdr/index.php?page=code-de-la-route&id=2",
                shadowOf(Internet).getLastLoadedUrl());
        // La WebView n'est touchée que depuis le fil principal
        assertEquals(Looper.getMainLooper().getThread(), FilDeChargement.Fil);
        // The bonus page title takes the name of the section that holds the clicked row.
        assertEquals("CODE DE LA ROUTE", texte(Activite, R.id.Titre));
        assertTrue(visible(Activite, R.id.FicheBonus));
        assertFalse(visible(Activite, R.id.Liste));

        clic(Activite, R.id.close_web);
        assertFalse(visible(Activite, R.id.FicheBonus));
        assertTrue(visible(Activite, R.id.Liste));
    }
}
