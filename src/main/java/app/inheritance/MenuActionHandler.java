/*
 * Menu provider whose behaviour and host type are both chosen by kind. With kind 0 the host is an
 * InheritanceFragment, and menu creation and preparation do nothing. A selected item then either
 * exports every child of the fragment's container as one PDF page, or renders each child to PNG
 * and offers the PNGs in a share chooser. Any other kind treats the host as a FragmentManager and
 * forwards menu creation, preparation and item selection to it.
 */
package app.inheritance;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.gmail.mijazi.abdullah.almeras.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MenuActionHandler implements androidx.core.view.MenuProvider {
    /**
     * Selects both the branch taken and the type the host is cast to.
     */
    public final int kind;
    /**
     * Cast per kind, so a host of the wrong type throws ClassCastException on first use.
     */
    public final Object host;

    public MenuActionHandler(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    public final void onCreateMenu(Menu menu, MenuInflater inflater) {
        switch (kind) {
            case 0:

                break;
            default:
                ((androidx.fragment.app.FragmentManager) host).dispatchCreateOptionsMenu(menu, inflater);
        }
    }

    public final void onPrepareMenu(Menu menu) {
        switch (kind) {
            case 0:

                break;
            default:
                ((androidx.fragment.app.FragmentManager) host).dispatchPrepareOptionsMenu(menu);
        }
    }

    public final boolean onMenuItemSelected(MenuItem item) {
        switch (kind) {
            case 0: {
                InheritanceFragment fragment = (InheritanceFragment) host;
                int itemId = item.getItemId();

                // Each child of container becomes one page.
                if (itemId == R.id.exportPdf) {
                    // One PDF page per child view, scaled to fit with a margin
                    ViewGroup pages = fragment.container;
                    PdfDocument document = new PdfDocument();
                    int childCount = pages.getChildCount();
                    int pageNumber = 1;
                    for (int i = 0; i < childCount; i++) {
                        View child = pages.getChildAt(i);
                        // PDF page sizes are in points of 1/72 inch, so 576 by 792 is 8 by 11
                        // inches; page numbers start at 1.
                        PdfDocument.Page page = document.startPage(
                                new PdfDocument.PageInfo.Builder(576, 792, pageNumber).create()
                        );
                        Canvas canvas = page.getCanvas();
                        // Saving before and restoring after leaves the canvas untransformed when
                        // the page is finished.
                        canvas.save();
                        float canvasWidth = canvas.getWidth();
                        float canvasHeight = canvas.getHeight();
                        float childWidth = child.getWidth();
                        float childHeight = child.getHeight();
                        // Fit to 90% of the width first; for example, canvas 576 and child 1080
                        // wide give 576/1080*0.9 = 0.48 with offset 57.6.
                        float scale = canvasWidth / childWidth * 0.9F;
                        float offset = canvasWidth * 0.1F;
                        // If the scaled height would overflow, fit the height instead; for
                        // example, a child 2000 tall gives 960 > 792, so scale = 792/2000*0.9 =
                        // 0.3564 and offset = 79.2.
                        if (childHeight * scale > canvasHeight) {
                            scale = canvasHeight / childHeight * 0.9F;
                            offset = canvasHeight * 0.1F;
                        }
                        canvas.scale(scale, scale);
                        // The translate comes after the scale, so the offset is in scaled units;
                        // at scale 0.48 an offset of 57.6 moves the drawing about 27.6 points.
                        canvas.translate(offset, offset);
                        child.draw(canvas);
                        canvas.restore();
                        document.finishPage(page);
                        pageNumber++;
                    }

                    // The same file name is reused, so each export overwrites the previous one in
                    // the app's external documents folder.
                    File file = new File(fragment.getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Meraas.pdf");
                    try {
                        try (FileOutputStream stream = new FileOutputStream(file)) {
                            document.writeTo(stream);
                        }
                        file.setReadable(true, false);
                        // Reached only after a successful write, so the file handed on is
                        // complete.
                        fragment.confirmDelete(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(fragment.getContext(), R.string.pdfError, Toast.LENGTH_LONG).show();
                    } finally {
                        // Closing in finally releases the document whether writing succeeded or
                        // failed.
                        document.close();
                    }
                } else {
                    // Returning false for any other item lets other menu providers handle it.
                    if (itemId != R.id.shareImages) {
                        return false;
                    }

                    // Render every child view to a PNG and share them together
                    ViewGroup pages = fragment.container;
                    ArrayList<Uri> uris = new ArrayList<>();
                    int childCount = pages.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View child = pages.getChildAt(i);
                        Bitmap bitmap = Bitmap.createBitmap(child.getWidth(), child.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        // A new ARGB_8888 bitmap starts transparent, so white is painted first to
                        // give the PNG an opaque background.
                        canvas.drawColor(Color.WHITE);
                        child.draw(canvas);
                        // Files are named by child index in the cache folder, so later shares
                        // overwrite 0.png, 1.png and so on.
                        File file = new File(fragment.getActivity().getExternalCacheDir(), i + ".png");
                        try (FileOutputStream stream = new FileOutputStream(file)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            stream.flush();
                            file.setReadable(true, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A page that could not be written is left out of the share.
                            continue;
                        }
                        // FileProvider only resolves this authority if a provider with the package
                        // name plus ".provider" is declared for the app.
                        uris.add(FileProvider.getUriForFile(fragment.getContext(),
                                fragment.getContext().getApplicationContext().getPackageName() + ".provider", file));
                    }

                    // The chooser is launched even when every page failed and the list is empty.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                    intent.setType("image/png");
                    fragment.startActivity(Intent.createChooser(intent, fragment.getActivity().getResources().getString(R.string.shareTitle)));
                }

                return true;
            }
            default:
                // The FragmentManager's answer tells whether any fragment consumed the item.
                return ((androidx.fragment.app.FragmentManager) host).dispatchOptionsItemSelected(item);
        }
    }

    private final void inflateMenu(Menu menu, MenuInflater inflater) {

    }

    private final void refreshMenu(Menu menu) {

    }

    private final void bindMenu(Menu menu) {

    }
}
