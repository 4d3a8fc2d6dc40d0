// Stands for androidx.lifecycle.ViewModel under R8's name S_2 in its real package: the app's view models
// extend it, so they are real ViewModels.
package androidx.lifecycle;

public abstract class S_2 extends ViewModel {
}
