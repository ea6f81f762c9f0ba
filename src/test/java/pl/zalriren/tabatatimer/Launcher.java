package pl.zalriren.tabatatimer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.android.vending.billing.InAppBillingService;
import com.google.android.gms.wearable.DataLayer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (Robolectric is the phone): installs the Play Store and watch stand-ins, brings
 * MainActivity up on the tab given by -DtabIndex (Home by default), saves a PNG of its window under
 * target/ and prints the path. Run: mvn -q test -Dtest=Launcher [-DtabIndex=3]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

  /** Registers the store as the billing service of com.android.vending and pairs a new watch. */
  public static void installStandIns(InAppBillingService store) {
    Application app = RuntimeEnvironment.getApplication();
    ComponentName service = new ComponentName("com.android.vending", InAppBillingService.class.getName());
    Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
    shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
    shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(bind.getAction()));
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind.setComponent(service), service, store);
    DataLayer.pair();
  }

  public static File screenshot(Activity activity, String name) throws Exception {
    View window = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(bitmap));
    File png = new File("target", name + ".png").getAbsoluteFile();
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return png;
  }

  @Test
  public void start() throws Exception {
    installStandIns(new InAppBillingService());
    Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    start.putExtra("tabIndex", Integer.getInteger("tabIndex", 0));
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, start).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("Main screen: " + screenshot(activity, "main-screen"));
  }
}
