/*
 * Shows the saved notes as inflated rows, rebuilding the whole list from DatabaseHelper on every
 * onResume so that changes made in NotepadActivity appear on return. Tapping a row opens that note
 * by its id. Each row's popup menu can toggle its checked state, open it or delete it, and the
 * toolbar delete item removes all notes through the same confirmation dialog with a null id.
 * onCreate requests a banner and an interstitial, and the interstitial is shown on leaving when
 * MainActivity's shared counter is a multiple of 6.
 */
package com.cyleren.banglacalendar;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cyleren.banglacalendar.model.DatabaseHelper;
import com.cyleren.banglacalendar.model.NoteGetterSetter;

import java.util.ArrayList;

public class NoteListActivity extends AppCompatActivity {
    FloatingActionButton fab;
    /**
     * Obtained with the application context, so the helper is not bound to this activity's
     * lifetime.
     */
    DatabaseHelper db;
    LinearLayout llInflate;
    MenuItem itemDel;
    private AdView mAdView, mAdView1;
     private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("নোট লিস্ট");
        // Raised once per creation; for example, the 6th, 12th and 18th opening in a process make
        // onBackPressed try the interstitial.
        MainActivity.adsShowingFlag++;
        
        fab = findViewById(R.id.fab);
        db = DatabaseHelper.getInstance(getApplicationContext());
        llInflate = findViewById(R.id.llInflate);

        // The add button starts NotepadActivity with no "id" extra, unlike rows, which pass the
        // note's id.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NoteListActivity.this, NotepadActivity.class);
                startActivity(intent);
            }
        });
        
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
         
          
          
                    AdRequest adRequest1 = new AdRequest.Builder().build();
                    // The interstitial loads asynchronously; the field stays null until onAdLoaded
                    // and is reset to null on failure, which is why onBackPressed checks it before
                    // showing.
                    InterstitialAd.load(this,getString(R.string.interstial), adRequest1,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                mInterstitialAd = interstitialAd;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                mInterstitialAd = null;
                            }
                        });
                    // When the banner arrives, the scroll view gets a bottom margin. getDimension
                    // returns pixels and dividing by density gives back the dp figure, so at
                    // density 2 a 474 px dimension yields 474 / 2 = 237 px. The cast requires the
                    // scroll view's parent to be a RelativeLayout.
                    mAdView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            ScrollView scView = findViewById(R.id.sc);

                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scView.getLayoutParams();
                            params.setMargins(0,0,0,(int)((getResources().getDimension(R.dimen.size237dp))/getResources().getDisplayMetrics().density));
                            scView.setLayoutParams(params);

                        }
                    });
                }
        

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first display after onCreate as well as on every return, so the list always
        // reflects the database.
        getAllNotes();
    }

    private void getAllNotes() {
        try {

            final TextView txtNoNotes = findViewById(R.id.txtNoNotes);
            final ArrayList<NoteGetterSetter> notes = db.getAllrecord(null);
            // The old rows are cleared first; without this, each resume would append a duplicate
            // copy of every note.
            llInflate.removeAllViews();
            if (notes.size() > 0) {
                txtNoNotes.setVisibility(View.GONE);
            } else {
                txtNoNotes.setVisibility(View.VISIBLE);
            }

            for (int i = 0; i < notes.size(); i++) {
                // The id and status are copied into final locals so the row's listeners capture
                // the values for this particular note.
                final String id = notes.get(i).getId();
                String title_txt = notes.get(i).getNoteTxt();
                final String status = notes.get(i).getStatus();
                String date = notes.get(i).getDate();
                View view = getLayoutInflater().inflate(R.layout.inflate_home_notes, null);
                TextView txtMsg = view.findViewById(R.id.txtMsg);
                final ImageView img_more = view.findViewById(R.id.imgMore);

                try {
                    // Previews keep the first 20 characters, and newlines are removed only after
                    // cutting, so a 30-character note shows 20 characters or fewer. A null text
                    // throws, and the catch then shows just the date.
                    if (title_txt.length() > 20) {
                        title_txt = title_txt.substring(0, 20);
                    }
                    txtMsg.setText(date + " - " + title_txt.replace("\n", ""));
                } catch (Exception e) {
                    txtMsg.setText(date);
                }
                // Status "1" marks a note as checked, which shows it struck through in black. A
                // null status throws here and the outer catch ends the loop, so only the rows
                // added earlier remain.
                if (notes.get(i).getStatus().equals("1")) {
                    txtMsg.setPaintFlags(txtMsg.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    txtMsg.setTextColor(Color.parseColor("#000000"));
                }
                llInflate.addView(view);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(NoteListActivity.this, NotepadActivity.class);
                        intent.putExtra("id", id);
                        startActivity(intent);
                    }
                });

                img_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // The popup is anchored to the row's more icon. For a checked note the
                            // check item is retitled "Uncheck", based on the status captured when
                            // the row was built.
                            PopupMenu popup = new PopupMenu(NoteListActivity.this, img_more);
                            MenuInflater inflater = popup.getMenuInflater();
                            inflater.inflate(R.menu.show_option, popup.getMenu());
                            if(status.equals("1")){
                                popup.getMenu().findItem(R.id.check).setTitle("Uncheck");
                            }
                            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                                public boolean onMenuItemClick(MenuItem item) {
                                    switch (item.getItemId()) {
                                        case R.id.check:
                                            // The status this row was built with is passed on; the
                                            // rebuild that follows a successful update recreates
                                            // the rows with their new status.
                                            CheckTask(id,status);
                                            return true;
                                        case R.id.viewDetails:
                                            Intent intent = new Intent(NoteListActivity.this, NotepadActivity.class);
                                            intent.putExtra("id", id);
                                            startActivity(intent);
                                            return true;
                                        case R.id.delete:
                                            // Deleting from a row passes its id and date, which
                                            // selects the single-note confirmation message.
                                            showAlert(id, date);
                                            return true;

                                        default:
                                            return false;
                                    }


                                }
                            });
                            popup.show();
                        }catch (Exception e){

                        }

                    }
                });

            }

        } catch (Exception e) {

        }
    }

    /**
     * The list is rebuilt only when at least one row changed; a count of 0 leaves the displayed
     * rows as they are.
     */
    private void CheckTask(String id,String status) {
        long count = db.updateCheck(id,status);
        if(count > 0){
            getAllNotes();
        }
    }

    private void updatePositionStatus(String id,String pos_status) {
        long count = db.updatePositionStatus(id,pos_status);
        if(count > 0){
            getAllNotes();
        }
    }

    /**
     * A null id means the whole list, and it both picks the "all notes" message and is passed
     * as-is to deleteNotes. The snackbar and refresh appear only when something was deleted.
     */
    private void showAlert(String id, String date) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Message");
        if (id == null)
            builder.setMessage("Are you sure you want to delete permanently all notes?");
        else
            builder.setMessage("Are you sure you want to delete permanently on (" + date + ") notes ?");

        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int arg) {
                long count = db.deleteNotes(id);
                if (count > 0) {
                    Utils.ShowSnackbar("Notes deleted sucessfully", llInflate);
                    getAllNotes();
                }
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling dismisses the dialog without touching the database.
                dialog.cancel();
            }
        });
        builder.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow goes through onBackPressed, so it follows the same interstitial rule as the
        // back key.
        onBackPressed();
        return true;
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The shared main menu is reused here, with its delete item made visible only on this
        // screen.
        menu.findItem(R.id.delete).setVisible(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.share) {
            Utils.shareEasySpa(this);
            return true;
        } else if (id == R.id.rate) {
            Utils.rateUs(this);
            return true;
        } else if (id == R.id.more) {
            Utils.moreApp(this);
            return true;
        } else if (id == R.id.feedBack) {
            Utils.shareToGMail(this);
            return true;
        }else if (id == R.id.delete) {
            // Null arguments select the delete-all confirmation.
            showAlert(null, null);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * The activity is finished first, and the interstitial is then shown only when the counter is
     * divisible by 6 and an ad has loaded; for example, a counter of 12 gives 12 % 6 == 0. Errors
     * from showing the ad are printed and ignored.
     */
    @Override
    public void onBackPressed() {
        finish();
        if(MainActivity.adsShowingFlag %6 == 0) {
            if (mInterstitialAd != null) {
                try {
                    mInterstitialAd.show(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
