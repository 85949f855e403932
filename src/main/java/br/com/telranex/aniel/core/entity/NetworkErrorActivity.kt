/*
 * Shows a network error screen and fills its message text from the KEY extra when the extra is
 * present. When the user backs out, it reports REQUEST_CODE as the result.
 */
package br.com.telranex.aniel.core.entity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import telranex.com.br.estilo.R

class NetworkErrorActivity : AppCompatActivity() {

    companion object {
        const val KEY = "KEY"
        const val REQUEST_CODE = 10
    }

    override fun onBackPressed() {
        // Set before super, which finishes the activity, so the caller receives this result code.
        setResult(REQUEST_CODE)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_network_error)
        if(intent.hasExtra(KEY)){
            findViewById<TextView>(R.id.network_error_message).text = intent.getStringExtra(KEY)
        }
    }
}
