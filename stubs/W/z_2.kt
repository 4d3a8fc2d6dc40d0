// Stands for Compose runtime's StateListIterator under R8's name W.z_2 (what W.t_2.listIterator() gives):
// hands every call on to the real iterator.
package W

class z_2<T>(val real: MutableListIterator<T>) : MutableListIterator<T> by real
