/*
 * Tests for the signs pages, the credits page, quitting and the options menu. section() always
 * goes from the signs menu to one of six sections and returns its grid, and fiche() opens one sign
 * from that grid. The tests cover sign counts per section, wrap-around of next and previous,
 * speech only while sound is on, the double role of the reset/share button, returning home from a
 * sign, the store link that depends on the network, and the three options menu links.
 */
package com.ad974.auto_ecole;

import static com.ad974.auto_ecole.Outils.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/* Panneaux, menu bas, crédits et menu d'options */
@RunWith(RobolectricTestRunner.class)
public class PanneauxTest
{
    /**
     * Source of the expected sign texts, indexed by section from 1 to 6 and then by sign.
     */
    private final Tableaux Donnees = new Tableaux();
    /**
     * Indexed by section number minus one.
     */
    private static final int[] SECTIONS = {R.id.StartBtn_04, R.id.StartBtn_05, R.id.StartBtn_06,
            R.id.StartBtn_07, R.id.StartBtn_08, R.id.StartBtn_09};

    /* Ouvre la section (1 à 6) depuis l'accueil */
    private static GridView section(auto_ecole Activite, int Section)
    {
        // Clicks StartBtn_02 first, so the caller must be on a page where that button responds,
        // such as right after demarrer() or after back.
        clic(Activite, R.id.StartBtn_02);
        clic(Activite, SECTIONS[Section - 1]);
        return (GridView) Activite.findViewById(R.id.gridview);
    }

    private static void fiche(GridView Grille, int Position)
    {
        // Clicks the cell as the grid would, with the adapter's view as the clicked view and the
        // id equal to the position.
        Grille.performItemClick(Grille.getAdapter().getView(Position, null, Grille), Position, Position);
    }

    @Test
    public void menu_des_panneaux()
    {
        auto_ecole Activite = demarrer();
        clic(Activite, R.id.StartBtn_02);
        assertTrue(visible(Activite, R.id.panneaux_menu));
        assertFalse(visible(Activite, R.id.home));
        for (int Id : SECTIONS) assertTrue(visible(Activite, Id));
    }

    @Test
    public void sections()
    {
        auto_ecole Activite = demarrer();
        // Expected sign count for each of the six sections, in order; the first thumbnail must
        // also be that section's first sign.
        int[] Nombres = {37, 32, 22, 52, 11, 19};
        int[] Premiers = {R.drawable.panneau_01_01, R.drawable.panneau_02_01, R.drawable.panneau_03_01,
                R.drawable.panneau_04_01, R.drawable.panneau_05_01, R.drawable.panneau_06_01};
        for (int Section = 1; Section <= 6; Section++)
        {
            GridView Grille = section(Activite, Section);
            assertTrue(visible(Activite, R.id.panneaux) && visible(Activite, R.id.panneaux_liste));
            assertFalse(visible(Activite, R.id.panneaux_menu) || visible(Activite, R.id.panneaux_fiche));
            assertEquals(Nombres[Section - 1], Grille.getAdapter().getCount());
            ImageView Vignette = (ImageView) Grille.getAdapter().getView(0, null, Grille);
            assertEquals(Premiers[Section - 1], shadowOf(Vignette.getDrawable()).getCreatedFromResId());
            clic(Activite, R.id.back);
        }
    }

    @Test
    public void fiche_suivant_precedent()
    {
        auto_ecole Activite = demarrer();
        // Section 4, grid position 2, is the third sign, so the counter reads " (3/52) ".
        fiche(section(Activite, 4), 2);
        assertTrue(visible(Activite, R.id.panneaux_fiche));
        assertFalse(visible(Activite, R.id.panneaux_liste));
        assertEquals(R.drawable.panneau_04_03, image(Activite, R.id.Panneau));
        assertEquals(" (3/52) ", texte(Activite, R.id.NumPanneau));
        assertEquals(Donnees.GetTextes(4)[2], texte(Activite, R.id.Texte));

        // Three steps back from sign 3 go to 2, then 1, then wrap to 52.
        for (int i = 0; i < 3; i++) clic(Activite, R.id.Panneau_Back);
        assertEquals(" (52/52) ", texte(Activite, R.id.NumPanneau));
        assertEquals(R.drawable.panneau_04_52, image(Activite, R.id.Panneau));
        assertEquals(Donnees.GetTextes(4)[51], texte(Activite, R.id.Texte));
        // Next from the last sign wraps round to the first.
        clic(Activite, R.id.Panneau_Next);
        assertEquals(" (1/52) ", texte(Activite, R.id.NumPanneau));
        assertEquals(R.drawable.panneau_04_01, image(Activite, R.id.Panneau));
    }

    @Test
    public void lecture_a_voix_haute()
    {
        auto_ecole Activite = demarrer();
        fiche(section(Activite, 5), 0);
        // Son coupé au démarrage : rien n'est lu
        ShadowTextToSpeech Voix = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertNull(Voix.getLastSpokenText());

        clic(Activite, R.id.sound);
        assertEquals(R.drawable.sound_on, image(Activite, R.id.sound));
        clic(Activite, R.id.Panneau_Next);
        // With sound on, moving to sign index 1 reads that sign's text aloud.
        assertEquals(Donnees.GetTextes(5)[1], Voix.getLastSpokenText());

        clic(Activite, R.id.sound);
        assertEquals(R.drawable.sound_off, image(Activite, R.id.sound));
        clic(Activite, R.id.Panneau_Next);
        assertEquals(Donnees.GetTextes(5)[2], texte(Activite, R.id.Texte));
        // With sound off, the text moves on to index 2 but the last spoken text stays that of
        // index 1.
        assertEquals(Donnees.GetTextes(5)[1], Voix.getLastSpokenText());
    }

    @Test
    public void retour_liste_ou_partage()
    {
        auto_ecole Activite = demarrer();
        fiche(section(Activite, 1), 0);
        // On a sign page the button shows reset and only returns to the grid; it changes to share
        // once the grid shows, so no activity has started yet.
        assertEquals(R.drawable.reset, image(Activite, R.id.reset));
        clic(Activite, R.id.reset);
        assertTrue(visible(Activite, R.id.panneaux_liste));
        assertFalse(visible(Activite, R.id.panneaux_fiche));
        assertEquals(R.drawable.share, image(Activite, R.id.reset));
        assertNull(shadowOf(Activite).getNextStartedActivity());

        clic(Activite, R.id.reset);
        Intent Choix = shadowOf(Activite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, Choix.getAction());
        // The chooser carries the send intent in EXTRA_INTENT.
        Intent Envoi = Choix.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, Envoi.getAction());
        assertEquals("text/plain", Envoi.getType());
        assertTrue(Envoi.getStringExtra(Intent.EXTRA_TEXT).contains(Activite.getString(R.string.app_name)));
    }

    @Test
    public void retour_accueil_depuis_une_fiche()
    {
        auto_ecole Activite = demarrer();
        fiche(section(Activite, 2), 5);
        clic(Activite, R.id.back);
        assertTrue(visible(Activite, R.id.home));
        assertFalse(visible(Activite, R.id.panneaux));
        // The back arrow is grey again once home is showing.
        assertEquals(R.drawable.back_gris, image(Activite, R.id.back));
        // Hors fiche, le bouton partage de nouveau du premier coup
        clic(Activite, R.id.reset);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(Activite).getNextStartedActivity().getAction());

        // Opening another section afterwards shows its grid, not the sign page left open earlier.
        GridView Grille = section(Activite, 3);
        assertEquals(22, Grille.getAdapter().getCount());
        assertTrue(visible(Activite, R.id.panneaux_liste));
        assertFalse(visible(Activite, R.id.panneaux_fiche));
    }

    @Test
    public void credits_et_market()
    {
        auto_ecole Activite = demarrer();
        clic(Activite, R.id.btninfo);
        assertTrue(visible(Activite, R.id.credit));
        assertFalse(visible(Activite, R.id.home));
        // On the credits page the back arrow is active rather than grey.
        assertEquals(R.drawable.back, image(Activite, R.id.back));
        assertEquals(Activite.getString(R.string.app_7), texte(Activite, R.id.Titre07));
        assertEquals(R.drawable.icon_07, image(Activite, R.id.Image07));

        clic(Activite, R.id.Image03);
        Intent Market = shadowOf(Activite).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, Market.getAction());
        assertEquals("market://search?q=pub:ExampleDev", Market.getDataString());

        // Without a network, the second click starts nothing and only shows the toast.
        reseau(Activite, false);
        clic(Activite, R.id.Image03);
        assertNull(shadowOf(Activite).getNextStartedActivity());
        assertEquals("Vérrifier la connexion Internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quitter()
    {
        auto_ecole Activite = demarrer();
        clic(Activite, R.id.close);
        assertTrue(Activite.isFinishing());
    }

    @Test
    public void menu_options()
    {
        auto_ecole Activite = demarrer();
        int[] Items = {R.id.item01, R.id.item02, R.id.item03};
        String[] Adresses = {"market://search?q=pub:ExampleDev", "http://exampledev.example/faire-un-don",
                "https://twitter.com/exampledev"};
        for (int i = 0; i < 3; i++)
        {
            // Each options item must open its own link with ACTION_VIEW, in the order of Adresses.
            shadowOf(Activite).clickMenuItem(Items[i]);
            Intent Ouvrir = shadowOf(Activite).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, Ouvrir.getAction());
            assertEquals(Adresses[i], Ouvrir.getDataString());
        }
    }
}
