/*
 * Supplies square images to an AbsListView such as a grid, one per drawable resource id in the
 * constructor's array. The square's side is fixed once from the given width, and getView reuses a
 * recycled view when offered one.
 */
package com.ad974.auto_ecole;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageAdapter extends BaseAdapter 
{
    private Context mContext;
    private int[] mThumbIds;
    private int mLargeur;
    private ImageView Image;

    public ImageAdapter(Context c, int Largeur, int[] MyTab)
    {
        mContext = c;
        // Integer division comes first: a width of 1080 gives 108*3 = 324, and 1075 gives 107*3 =
        // 321.
        mLargeur = (Largeur/10)*3;
        mThumbIds = MyTab;
    }

    @Override
    public int getCount() 
    {
        return mThumbIds.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) 
    {

        if (convertView == null) 
        {  // if it's not recycled, initialize some attributes
            Image = new ImageView(mContext);
            Image.setLayoutParams(new AbsListView.LayoutParams(mLargeur, mLargeur));
            Image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Image.setPadding(2, 2, 2, 2);
        } 
        else 
        {
            Image = (ImageView) convertView;
        }
        // Runs for new and recycled views alike, so a reused view never keeps the previous item's
        // image.
        Image.setImageResource(mThumbIds[position]);
        return Image;
    }
}
