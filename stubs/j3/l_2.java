// Stands for Play services' task completion listener (play-services-tasks, not served here): a = onComplete.
package j3;

public interface l_2 {
    void a(n_2 task);
}
