/*
 * Defers handling of an AnielGallery exception until run is called. Action 0 calls handleError and
 * any other value calls showError, each with the gallery and exception captured at construction.
 */
package telranex.com.br.estilo.component;

public final class GalleryErrorRunnable implements Runnable {
    // Selects which AnielGallery error handler runs.
    public final int action;
    public final AnielGallery gallery;
    public final Exception exception;

    public GalleryErrorRunnable(AnielGallery gallery, Exception exception, int action) {
        this.action = action;
        this.gallery = gallery;
        this.exception = exception;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                AnielGallery.handleError(this.gallery, this.exception);
                return;
            default:
                AnielGallery.showError(this.gallery, this.exception);
                return;
        }
    }
}
