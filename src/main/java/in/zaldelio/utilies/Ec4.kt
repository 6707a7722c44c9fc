/*
 * Declares three String-returning methods; each takes an Int p.
 */
package `in`.zaldelio.utilies

interface Ec4 {

    fun dk(p: Int): String

    fun aesEC(origin: String, p: Int): String

    /**
     * Unlike aesEC, origin here may be null.
     */
    fun aesDC(origin: String?, p: Int): String
}
