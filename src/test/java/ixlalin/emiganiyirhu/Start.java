package ixlalin.emiganiyirhu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.widget.ListView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here (README: the start command; not part of the
 * plain test run): launches the launcher activity as the launcher would and prints the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();

        System.out.println("== " + home.getTitle() + " (" + launcher.getSimpleName() + ")");
        ListView rows = home.findViewById(R.id.main_list);
        for (int i = 0; i < rows.getCount(); i++) {
            System.out.println("  " + rows.getItemAtPosition(i));
        }
        Menu bar = ((BottomNavigationView) home.findViewById(R.id.nav_view)).getMenu();
        StringBuilder items = new StringBuilder("  bottom bar:");
        for (int i = 0; i < bar.size(); i++) {
            items.append(" [").append(bar.getItem(i).getTitle()).append("]");
        }
        System.out.println(items);
    }
}
