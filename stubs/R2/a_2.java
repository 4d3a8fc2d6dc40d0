// Stands for Play services' Api.Client (play-services-base, not served here).
package R2;

public interface a_2 {
}
