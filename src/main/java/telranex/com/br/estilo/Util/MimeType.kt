/*
 * Holds MIME type strings as companion constants for Word, PDF, text, ZIP, Excel and PowerPoint
 * files, plus wildcard image and video types, with a separate X-suffixed constant for each Open
 * XML Office format.
 */
package telranex.com.br.estilo.Util

class MimeType{
    companion object{
        val MICROSOFTWORDX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        val MICROSOFTWORD = "application/msword"
        val ADOBEPDF = "application/pdf"
        val IMAGE_ALL = "image/*"
        val TXT = "text/plain"
        val ZIP = "application/zip"
        val MICROSOFTEXCEL = "application/vnd.ms-excel"
        val MICROSOFTEXCELX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        val MICROSOFTPOWERPOINT = "application/vnd.ms-powerpoint"
        val MICROSOFTPOWERPOINTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        val VIDEO_ALL = "video/*"
    }
}
