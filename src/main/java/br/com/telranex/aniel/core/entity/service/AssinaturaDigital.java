/*
 * Caches one document's PDF on shared storage and fetches it on demand. Files live under the
 * public Documents directory at AnielTvMobile/ct/proj/TYPE/id/PDF, named assinado.pdf when signed
 * and nAssinado.pdf otherwise. For example, ct "1", proj "P", id "7" and type "os" give
 * .../AnielTvMobile/1/P/OS/7/PDF/assinado.pdf. PDFs arrive as Base64 text and are decoded before
 * writing. getDocumento asks the Callback for one only when the file is not yet on disk.
 */
package br.com.telranex.aniel.core.entity.service;

import android.os.Environment;
import android.util.Base64;

import androidx.annotation.NonNull;

import br.com.telranex.aniel.core.entity.exceptions.EAnielException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AssinaturaDigital {
    public interface Callback {
        String getPdf(String ct, String proj, String id, String tipoDocumento);
    }
    @NonNull
    private final String tipoDocumento;
    private final String ct;
    private final String proj;
    private final String id;
    public AssinaturaDigital(@NonNull final String ct,@NonNull final String proj,@NonNull final String id,@NonNull final String tipoDocumento){
        this.ct = ct;
        this.proj = proj;
        this.id = id;
        // Uppercased so that "os" and "OS" map to the same folder.
        this.tipoDocumento = tipoDocumento.toUpperCase();
    }

    private String caminho(){
        return String.format("AnielTvMobile/%s/%s/%s/%s/PDF",ct,proj,tipoDocumento,id);
    }

    private String caminho(final boolean assinado){
        String pathComplement;
        if (assinado)
            pathComplement = "/assinado.pdf";
        else
            pathComplement = "/nAssinado.pdf";
        return caminho().concat(pathComplement);
    }

    @NonNull
    private File getFile(final boolean assinado){
        final File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        final String pathNoDir = caminho(assinado);
        return new File(dir, pathNoDir);
    }

    public File getDocumento(final boolean assinado, final Callback callback) throws EAnielException, IOException
    {
        File arquivo = getFile(assinado);
        if (!arquivo.exists()) {
            if (callback != null) {
                final String pdf = callback.getPdf(ct, proj, id, tipoDocumento);
                // The second test only holds for an empty string, so only null or empty counts as
                // no PDF; any other text is decoded and written.
                if (pdf == null || (pdf.isEmpty() && pdf.length() <= 100)) {
                    arquivo = null;
                }
                else {
                    save(pdf,assinado);
                    arquivo = getFile(assinado);
                }
            }
        }
        // A missing file also reaches this point when no callback was given, so every no-document
        // case ends in this exception.
        if (arquivo == null || !arquivo.exists()) {
            throw new EAnielException("Não há documento para visualizar");
        }
        return arquivo;
    }

    public File getNaoAssinado() throws EAnielException {
        final File file = getFile(false);
        if (!file.exists()){
            throw new EAnielException("Não há documento");
        }
        return file;
    }

    public void saveAssinado(final String pdf) throws IOException {
        final boolean assinado = true;
        save(pdf,assinado);
    }

    public void saveNaoAssinado(final String pdf) throws IOException {
        save(pdf,false);
    }

    private void save(final String pdf, final boolean assinado) throws IOException {
        // Base64.decode throws IllegalArgumentException on malformed input, before any file is
        // touched.
        save(Base64.decode(pdf, Base64.DEFAULT),assinado);
    }

    private void save(final byte[] bytes, final boolean assinado) throws IOException {
        final File file = getFile(assinado);
        if (!file.getParentFile().exists()){
            file.getParentFile().mkdirs();
        }
        // false opens the file in overwrite mode, replacing any earlier PDF of the same kind.
        final FileOutputStream outputStream = new FileOutputStream(file,false);
        try {
            outputStream.write(bytes);
        } finally {
            outputStream.close();
        }
    }
}
