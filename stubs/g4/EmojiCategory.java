// Stand-in for the emoji library's category: a() gives its emoji.
package g4;

public interface EmojiCategory {
    b_2[] a();
}
