/*
 * Robolectric shadow of PdfDocument's native calls. Each started page gets a fresh ARGB bitmap
 * with a native raster canvas, so the app's drawing code really runs. Finished pages are only
 * counted, and writeTo emits a text PDF with one page object per finished page, which
 * ResultPageTest counts to check the export's page count.
 */
package app.inheritance;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test host: Robolectric has no native PDF writer, so each page is drawn on a raster canvas and
 * writeTo emits a minimal PDF with one page object per finished page.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * Shared by all documents, it keeps each page's bitmap referenced while the native canvas
     * drawn over it is in use.
     */
    private static final List<Bitmap> PAGES = new ArrayList<>();
    private int pageCount;

    @Implementation
    protected long nativeCreateDocument() {
        // Any nonzero handle will do; the other shadow methods ignore it.
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        PAGES.add(bitmap);
        try {
            // Canvas's private nInitRaster builds a native canvas over the bitmap's native
            // instance, and its handle is returned as the page's canvas; reflection failures
            // become IllegalStateException.
            Method initRaster = Canvas.class.getDeclaredMethod("nInitRaster", long.class);
            initRaster.setAccessible(true);
            Method instance = Bitmap.class.getDeclaredMethod("getNativeInstance");
            instance.setAccessible(true);
            return (long) initRaster.invoke(null, (long) instance.invoke(bitmap));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void nativeFinishPage(long document) {
        // Only finished pages are written out, so a page that was started but never finished is
        // missing from the PDF.
        pageCount++;
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        for (int i = 0; i < pageCount; i++) {
            // Object numbers run from 1; the content is only a marker that the tests count.
            pdf.append(i + 1).append(" 0 obj << /Type /Page >> endobj\n");
        }
        pdf.append("%%EOF\n");
        out.write(pdf.toString().getBytes(StandardCharsets.US_ASCII));
    }

    @Implementation
    protected void nativeClose(long document) {
    }
}
