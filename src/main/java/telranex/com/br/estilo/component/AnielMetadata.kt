/*
 * Builds an ExifInterface for the given path and ignores any exception it throws.
 */
package telranex.com.br.estilo.component

import android.media.ExifInterface

class AnielMetadata {
    fun lerExif(file: String) {
        try{
            val exif = ExifInterface(file)
        }catch (ex:Exception){}
       
    }
}
