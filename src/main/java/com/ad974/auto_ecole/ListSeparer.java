/*
 * Merges several adapters into one list in which each section is preceded by a title row. The
 * private Trouver method turns a flat position into a section index and a row inside that section,
 * where -1 means the title row. getItem, getItemViewType and getView all go through it. Titles
 * always use view type 0, and the rows of section i use type i + 1, so a recycled view is only
 * ever handed back to rows of the same section.
 */
package com.ad974.auto_ecole;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

////////////////////////////////////////////////////////////////////
/// Liste à sections : une ligne titre puis les lignes de la section ///

public class ListSeparer extends BaseAdapter 
{
    /**
     * Type 0 is kept for titles, which is why section rows are offset by one.
     */
    private static final int TYPE_TITRE = 0; // Ligne titre (ligne_titre)
    private final LayoutInflater mInflater;
    private final ArrayList<String> mTitres = new ArrayList<String>();
    private final ArrayList<Adapter> mSections = new ArrayList<Adapter>();

    public ListSeparer(Context context) 
    {
        mInflater = LayoutInflater.from(context);
    }

    /* Ajout d'une section */
    public void addSection(String Titre, Adapter Section) 
    {
        // The two lists stay parallel: index i holds the title and the adapter of the same
        // section.
        mTitres.add(Titre);
        mSections.add(Section);
    }

    @Override
    public int getCount() 
    {
        int Total = 0;
        for (Adapter Section : mSections) 
        {
            Total += Section.getCount() + 1; // Titre + lignes
        }
        return Total;
    }

    /* Section d'une position : son numéro et la ligne dans la section (-1 : la ligne titre) */
    private int[] Trouver(int position) 
    {
        int i = 0;
        // The test is > rather than >= because offset 0 is the title. For sections of 5 and 15
        // rows, position 6 gives 6 > 5, so position becomes 0 with i = 1, which is the title of
        // section 2. Position 9 becomes 3, which is row 2 of section 2. A position at or past
        // getCount() runs past the last section.
        while (position > mSections.get(i).getCount()) 
        {
            position -= mSections.get(i).getCount() + 1; // Titre + lignes
            i++;
        }
        return new int[] {i, position - 1};
    }

    @Override
    public Object getItem(int position) 
    {
        int[] Place = Trouver(position);
        return (Place[1] < 0) ? mTitres.get(Place[0]) : mSections.get(Place[0]).getItem(Place[1]);
    }

    @Override
    public long getItemId(int position) 
    {
        // Ids are flat positions, so the id of a row changes whenever a section is added before
        // it.
        return position;
    }

    @Override
    public int getViewTypeCount() 
    {
        return mSections.size() + 1; // Titre + un type par section
    }

    @Override
    public int getItemViewType(int position) 
    {
        int[] Place = Trouver(position);
        return (Place[1] < 0) ? TYPE_TITRE : Place[0] + 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) 
    {
        int[] Place = Trouver(position);
        if (Place[1] >= 0) return mSections.get(Place[0]).getView(Place[1], convertView, parent);
        // Only title rows reach this line, and their view type is 0, so a non-null convertView
        // here was built from ligne_titre.
        TextView Titre = (TextView) ((convertView == null) ? mInflater.inflate(R.layout.ligne_titre, parent, false) : convertView);
        Titre.setText(mTitres.get(Place[0]));
        return Titre;
    }
}
