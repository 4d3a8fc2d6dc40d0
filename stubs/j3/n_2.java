// Stands for Play services' Task implementation (play-services-tasks, not served here).
package j3;

public class n_2 {
}
