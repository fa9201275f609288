/*
 * Prints the app's build identifier and version, then one resource id in hexadecimal.
 */
import com.dorsalor.app.BuildConfig;
import com.dorsalor.app.R;

public class Example {
  public static void main(String[] args) {
    System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME);
    System.out.printf("R.string.app_name = 0x%x%n", R.string.app_name);
  }
}
