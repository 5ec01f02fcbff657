package app.inheritance;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * Handles a dialog button by either opening the PDF in a viewer or sending it to another app.
 */
public  final class PdfShareListener implements DialogInterface.OnClickListener {
    /** The fragment used to start the activity with the Intent */
    public final InheritanceFragment owner;

    /** The file where the PDF resides */
    public final File file;
    /**
     * 0 opens the PDF in a viewer, and any other value sends it.
     */
    public final int mode;

    /**
     * Initializes a PdfShareListener
     *  @param owner  the fragment used to start the activity
     * @param file      the file that contains the desired PDF
     * @param mode      0 to view the PDF, otherwise to send it
     */
    public PdfShareListener(InheritanceFragment owner, File file, int mode) {
        this.mode=mode;
        this.owner = owner;
        this.file = file;

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.mode) {
            case 0: { // intent to view PDF
                Fragment owner = this.owner;
                // The authority must equal the package name plus ".provider" as declared for the
                // FileProvider, and the file must lie in one of its configured paths; otherwise
                // getUriForFile throws IllegalArgumentException.
                Uri shareUri  = FileProvider.getUriForFile(owner.getContext(),owner.getContext().getApplicationContext().getPackageName() + ".provider", file);
                Intent intent = new Intent();
                // Without this grant the viewing app cannot open the content URI.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setAction(Intent.ACTION_VIEW);
                intent.setDataAndType(shareUri, "application/pdf");
                // Thrown when no installed app handles the intent; the user then gets a long toast
                // instead of a crash.
                try { owner.startActivity(intent);}
                catch (ActivityNotFoundException actNotfound) {
                    Toast.makeText(owner.getContext(), 2131820655, Toast.LENGTH_LONG).show();
                }
                return;
            }
            default: { // intent to send or share PDF
                Fragment owner =  this.owner;
                // Get the URI of the PDF file to be shared
                Uri shareUri = FileProvider.getUriForFile(owner.getContext(),
                        owner.getContext()
                                .getApplicationContext()
                                .getPackageName()
                                + ".provider",
                        file);

                // Intent to share the PDF
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("application/pdf");
                // The content URI goes in EXTRA_STREAM, the standard slot for attached content in
                // ACTION_SEND.
                intent.putExtra(Intent.EXTRA_STREAM, shareUri);
                try {
                    // Start the activity with the intent
                    owner.startActivity(intent);
                } catch (ActivityNotFoundException actNotfound) {
                    Toast.makeText(
                            owner.getContext(), 2131820655, Toast.LENGTH_LONG)
                            .show();
                }
            }
        }

    }
}
