/*
 * Data class pairing a required numFre with a nullable nome.
 */
package br.com.telranex.point_novo.pointdata.entity

data class FuncionarioPaginacao(
         val numFre:String,
         val nome:String?){
        /**
         * A null nome prints as the text null.
         */
        override fun toString(): String {
                return "$numFre  - $nome";
        }

}
