/*
 * Stores results, each a note and a total stamped with the insertion time, in one SQLite table and
 * reads them back as display strings. open must run before any other method, because it builds the
 * helper and the writable handle mDb that the rest share; close releases them through the helper.
 * The helper creates the table on first open and drops and recreates it when the version changes.
 */
package com.ad974.auto_ecole;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

////////////////////////////////////////////////////////////////////
/// Classe objet d'accès aux bases SQLite ///

public class BDAcces 
{
    private static final String TAG = "BDAcces"; // Tag du BDAcces
    private DatabaseHelper mDbHelper;
    private SQLiteDatabase mDb;
    private final Context mCtx;
    private static final String DATABASE_NAME = "ad974_auto_ecole";
    private static final String RESULTAT_TABLE = "resultats";
    /**
     * Raising this value makes the helper run onUpgrade on an existing database, which discards
     * every stored result.
     */
    private static final int DATABASE_VERSION = 1;



    ////////////////////////////////////////////////////////////
    ///	Requetes ///

    private static final String CREATE_RESULTAT_TABLE =
        "CREATE TABLE " + RESULTAT_TABLE + " (id_resultat INTEGER PRIMARY KEY AUTOINCREMENT,date DATETIME NULL,note INTEGER NULL,total INTEGER NULL);";

    private static final String DROP_RESULTAT_TABLE =
        "DROP TABLE  " + RESULTAT_TABLE + ";";

    private static final String DELETE_RESULTAT_TABLE =
        "DELETE FROM " + RESULTAT_TABLE + ";";
    

    ////////////////////////////////////////////////////////////
    /// Constructeur ///

    public BDAcces(Context ctx) 
    {
        // Only keeps the context; nothing touches the database until open is called.
        this.mCtx = ctx;
    }

    ////////////////////////////////////////////////////////////
    /// Classe Helper ///

    private static class DatabaseHelper extends SQLiteOpenHelper 
    {

        DatabaseHelper(Context context) 
        {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) 
        {
            // Runs only when the database file is first created, so the results table exists
            // before any insert.
            db.execSQL(CREATE_RESULTAT_TABLE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
        {
            Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
                    + newVersion + ", which will destroy all old data");
            // IF EXISTS keeps the drop from failing when the table is absent, so the recreate
            // below always runs.
            db.execSQL("DROP TABLE IF EXISTS " + RESULTAT_TABLE);
            onCreate(db);
        }
    }

    ////////////////////////////////////////////////////////////
    /// Objet traitant ///

    /* Ouvre la base */
    public void open() throws SQLException 
    {
        mDbHelper = new DatabaseHelper(mCtx);
        // The first writable open triggers onCreate or onUpgrade; a file that cannot be opened
        // surfaces as an exception here.
        mDb = mDbHelper.getWritableDatabase();

    }
    
     /* Ajout table */
    public void addtable() 
    {
        // Has no IF NOT EXISTS, so it only succeeds when the table is absent, for example after
        // drop.
        mDb.execSQL(CREATE_RESULTAT_TABLE);
    }

    /* Suppression table */
    public void drop(String Table) 
    {
        // Always drops the results table and its rows; inserts and queries then fail until the
        // table is recreated.
        mDb.execSQL(DROP_RESULTAT_TABLE);
    }

    /* fermeture de la base */
    public void close() 
    {
        // mDb must not be used after this without calling open again.
        mDbHelper.close();
    }

    public long insertResultat(int note, int total) 
    {
        ContentValues initialValues = new ContentValues();
        // The time goes in as epoch milliseconds, which the listing reads back with getLong to
        // format both date and hour.
        initialValues.put("date",System.currentTimeMillis());
        initialValues.put("note", note);
        initialValues.put("total", total);

        // Returns the new id_resultat, or -1 if the insert failed.
        return mDb.insert(RESULTAT_TABLE, null, initialValues);
    }

    /* Renvoi des resultats */
    private int iPostId;
    private int iPostDate;
    private int iPostNote;
    private int iPostTotal;
    private String ResultId;
    private String ResultDate;
    private String ResultHeure;
    private String ResultNote;
    private String ResultTotal;
    private ArrayList<String> aTableRetourId;
    private ArrayList<String> aTableRetourDate;
    private ArrayList<String> aTableRetourHeure;
    private ArrayList<String> aTableRetourNote;
    private ArrayList<String> aTableRetourTotal;
    private ArrayList[]  aTableRetour;
    private boolean Next;
    private SimpleDateFormat DateFormat;
    private SimpleDateFormat HeureFormat;

    /**
     * Returns five lists of equal length, newest row first: id, date, hour, note and total, where
     * index i in each list belongs to the same row. Each call builds new lists, so an array
     * returned earlier keeps its contents.
     */
    public ArrayList[] renvoi_liste_resultats() 
    {
        String[] aTableCollonne = new String[] {"id_resultat", "date", "note", "total"};
        Cursor objCursor = mDb.query(RESULTAT_TABLE, aTableCollonne, null, null, null, null, "id_resultat DESC", null);
        iPostId = objCursor.getColumnIndex("id_resultat");
        iPostDate = objCursor.getColumnIndex("date");
        iPostNote = objCursor.getColumnIndex("note");
        iPostTotal = objCursor.getColumnIndex("total");
        Next=true;
        
        aTableRetourId = new ArrayList<String>();
        aTableRetourDate = new ArrayList<String>();
        aTableRetourHeure = new ArrayList<String>();
        aTableRetourNote = new ArrayList<String>();
        aTableRetourTotal = new ArrayList<String>();

        aTableRetour=new ArrayList[5];
 	DateFormat=new SimpleDateFormat("dd/MM/yyyy");
 	HeureFormat=new SimpleDateFormat("HH:mm");
                 

        if (objCursor!=null)
        {
            objCursor.moveToFirst();
            // isFirst is true only when the cursor sits on a row, so an empty table skips the loop
            // and yields five empty lists.
            if (objCursor.isFirst())
            {
                while(Next)
                {  
                    ResultId=objCursor.getString(iPostId);
                    // Both formats use the device's default time zone; in UTC a stored 0 gives
                    // 01/01/1970 and 00:00.
                    ResultDate=DateFormat.format(objCursor.getLong(iPostDate));
                    ResultHeure=HeureFormat.format(objCursor.getLong(iPostDate));
                    ResultNote=objCursor.getString(iPostNote);
                    ResultTotal=objCursor.getString(iPostTotal);
                    aTableRetourId.add(ResultId);
                    aTableRetourDate.add(ResultDate);
                    aTableRetourHeure.add(ResultHeure);
                    aTableRetourNote.add(ResultNote);
                    aTableRetourTotal.add(ResultTotal);
                    // The loop stops on the last row rather than on a failed moveToNext.
                    if (objCursor.isLast())
                    {
                        Next=false;
                    }
                    else
                    {
                        objCursor.moveToNext();
                    }
                }
            }
            objCursor.close(); // Libère le curseur
        }
        aTableRetour[0]=aTableRetourId;
        aTableRetour[1]=aTableRetourDate;
        aTableRetour[2]=aTableRetourHeure;
        aTableRetour[3]=aTableRetourNote;
        aTableRetour[4]=aTableRetourTotal;
        return aTableRetour;
    }
}
