/*
 * Stand-in for the image loader singleton (short name f6.c_2): holds the one configuration it
 * was initialised with.
 */
package f6;

public class c_2 {
    public static volatile c_2 b;
    public d_2 a;
}
