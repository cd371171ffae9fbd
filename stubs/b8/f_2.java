/*
 * Stand-in for Play services OnSuccessListener (shrunk name b8.f_2): b is called with the result
 * of a successful task.
 */
package b8;

public interface f_2 {
    void b(Object result);
}
