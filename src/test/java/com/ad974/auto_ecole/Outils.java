/*
 * Shared static helpers for the Robolectric tests. They start the activity through its lifecycle,
 * click views and then drain the main looper so that posted work has run before any assertion.
 * They also read visibility, text and the resource id a drawable was created from, switch the
 * active network on or off, and poll for results of background work.
 */
package com.ad974.auto_ecole;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;

/* Aides des tests : démarrage par l'hôte, clics, attente des tâches de fond, images affichées */
final class Outils
{
    static auto_ecole demarrer()
    {
        // setup() runs the activity through create, start, resume and visible before it is
        // returned.
        return Robolectric.buildActivity(auto_ecole.class).setup().get();
    }

    static void clic(auto_ecole Activite, int Id)
    {
        clic(Activite.findViewById(Id));
    }

    static void clic(View Vue)
    {
        Vue.performClick();
        // Runs everything the click posted to the main thread, so the caller's assertions see the
        // finished result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean visible(auto_ecole Activite, int Id)
    {
        return Activite.findViewById(Id).getVisibility() == View.VISIBLE;
    }

    static String texte(auto_ecole Activite, int Id)
    {
        return ((TextView) Activite.findViewById(Id)).getText().toString();
    }

    static String texte(View Ligne, int Id)
    {
        return ((TextView) Ligne.findViewById(Id)).getText().toString();
    }

    static int image(auto_ecole Activite, int Id)
    {
        // Compares by the resource id the drawable was loaded from, as recorded by Robolectric,
        // rather than by drawable instance.
        return shadowOf(((ImageView) Activite.findViewById(Id)).getDrawable()).getCreatedFromResId();
    }

    static int fond(auto_ecole Activite, int Id)
    {
        return shadowOf(Activite.findViewById(Id).getBackground()).getCreatedFromResId();
    }

    /* Coupe (false) ou rétablit (true) le réseau actif */
    static void reseau(auto_ecole Activite, boolean Actif)
    {
        ConnectivityManager Connexion = (ConnectivityManager) Activite.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info is what the app sees as having no connection.
        shadowOf(Connexion).setActiveNetworkInfo(Actif ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /* Les AsyncTask tournent sur un vrai fil : on attend, puis la file principale est vidée */
    static void attendre(BooleanSupplier Condition) throws InterruptedException
    {
        // Up to 200 checks 50 ms apart, so about ten seconds before the test fails.
        for (int i = 0; i < 200; i++)
        {
            // The looper is drained before each check, so results posted back from a background
            // thread are applied first.
            shadowOf(Looper.getMainLooper()).idle();
            if (Condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        fail("délai dépassé");
    }
}
