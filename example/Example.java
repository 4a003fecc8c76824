/*
 * Prints the C2D message permission name from three separate Manifest classes, then prints the
 * attribute resource id that each SignInButton index constant picks out of its styleable set, in
 * hex.
 */
import com.lanvelor.gridblock.Manifest;
import com.lanvelor.gridblock.R;

/** A caller of the library: run with {@code java -cp target/classes example/Example.java}. */
public class Example {
    public static void main(String[] args) {
        System.out.println("C2D message permission: " + Manifest.permission.C2D_MESSAGE);
        System.out.println("  firebase.config:         "
                + com.google.firebase.config.Manifest.permission.C2D_MESSAGE);
        System.out.println("  firebase.config.license: "
                + com.google.firebase.config.license.Manifest.permission.C2D_MESSAGE);

        // A view reads each attribute of its set at the set's index constant.
        int[] set = R.styleable.SignInButton;
        System.out.println("SignInButton attributes:");
        System.out.println("  buttonSize  = 0x" + Integer.toHexString(set[R.styleable.SignInButton_buttonSize]));
        System.out.println("  colorScheme = 0x" + Integer.toHexString(set[R.styleable.SignInButton_colorScheme]));
        System.out.println("  scopeUris   = 0x" + Integer.toHexString(set[R.styleable.SignInButton_scopeUris]));
    }
}
