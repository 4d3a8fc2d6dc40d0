// Stands for R8's merge of small library composable lambdas (J.c_2); kind 12 is navigation-compose's
// NavHost entry content. Only the library kind of app/files/FileListItemLambda makes it, and that path is
// not served here (its host classes are only named, see z1.q_2).
package J

class c_2(val target: Any?, val kind: Int, val scope: Any?) : p4.e_2 {
    override fun h(a: Any?, b: Any?): Any? = throw UnsupportedOperationException("library path not served: J.c_2 kind $kind")
}
