// Stands for Compose UI's InputModeManager under R8's name n0.b_2 (n0.InputModeManagerImpl, its implementation in the
// first commit, holds the mode state and implements none of its members).
package n0;

public interface b_2 {
}
