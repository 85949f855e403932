/*
 * Checks a CPF of 11 digits or a CNPJ of 14 digits by recomputing both mod-11 check digits and
 * comparing them with the last two. Any other length returns false, and a non-digit character
 * makes toInt throw NumberFormatException.
 */
package br.com.telranex.aniel.core.entity.service

class CPFCNPJ {

    companion object {

        fun validaCPFCNPJ(cpfcnpj: String): Boolean {

            var retorno = false
            val x: ArrayList<Int> = ArrayList()
            val y: ArrayList<Int> = ArrayList()

            // Input containing dots, dashes or slashes is rejected outright rather than stripped.
            if (!cpfcnpj.contains(".") && !cpfcnpj.contains("-") && !cpfcnpj.contains("/")) {

                if (cpfcnpj.length == 11) {

                    val arr = cpfcnpj.toCharArray()

                    for (c in arr) {
                        x.add(c.toString().toInt())
                    }

                    // A CPF made of one repeated digit would pass the checksum, so validation
                    // continues only if some neighbouring digits differ.
                    if (x[0] != x[1] || x[1] != x[2] || x[2] != x[3]
                        || x[3] != x[4] || x[4] != x[5] || x[5] != x[6] || x[6] != x[7]
                        || x[7] != x[8] || x[8] != x[9] || x[9] != x[10]
                    ) {

                        // The weighted sum is multiplied by 10 and taken mod 11, and a remainder
                        // of 10 becomes 0. For 11144477735 the sum is 162, and 1620 % 11 = 3,
                        // which matches the tenth digit.
                        val resto1 = (x[0] * 10 + x[1] * 9 + x[2] * 8 + x[3] * 7 + x[4] * 6
                                + x[5] * 5 + x[6] * 4 + x[7] * 3 + x[8] * 2) * 10 % 11

                        if ((if (resto1 == 10) 0 else resto1) == cpfcnpj[9].toString().toInt()) {

                            // The second check digit also weighs the first one: in the same
                            // example the sum is 204, and 2040 % 11 = 5, which matches the last
                            // digit.
                            val resto2 = (x[0] * 11 + x[1] * 10 + x[2] * 9 + x[3] * 8 + x[4] * 7 + x[5] * 6
                                    + x[6] * 5 + x[7] * 4 + x[8] * 3 + x[9] * 2) * 10 % 11

                            retorno = (if (resto2 == 10) 0 else resto2) == cpfcnpj[10].toString().toInt()

                        }

                    }

                } else if (cpfcnpj.length == 14) {

                    val arr = cpfcnpj.toCharArray()

                    for (c in arr) {
                        y.add(c.toString().toInt())
                    }

                    // CNPJ weights run from 5 down to 2 and then from 9 down to 2. A remainder
                    // below 2 gives 0, otherwise the digit is 11 minus the remainder.
                    val resto1 = (y[0] * 5 + y[1] * 4 + y[2] * 3 + y[3] * 2 + y[4] * 9
                            + y[5] * 8 + y[6] * 7 + y[7] * 6 + y[8] * 5 + y[9] * 4
                            + y[10] * 3 + y[11] * 2) % 11

                    // distinct() rejects a CNPJ made of one repeated digit before the second check
                    // digit is computed.
                    if (y.distinct().size > 1 && (if (resto1 < 2) 0 else 11 - resto1) == y[12].toString().toInt()) {

                        // Weights run from 6 down to 2 and then from 9 down to 2 over the first 13
                        // digits, including the first check digit.
                        val resto2 = (y[0] * 6 + y[1] * 5 + y[2] * 4 + y[3] * 3 + y[4] * 2 + y[5] * 9
                                + y[6] * 8 + y[7] * 7 + y[8] * 6 +
                                y[9] * 5 + y[10] * 4 + y[11] * 3 + y[12] * 2) % 11

                        if ((if (resto2 < 2) 0 else 11 - resto2) == y[13].toString().toInt()) {
                            retorno = true
                        }

                    }

                }

            }

            return retorno
        }

    }

}
