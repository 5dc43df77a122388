/*
 * Robolectric tests that check the app's generated resource IDs and its launcher setup; the first
 * walks R's nested classes by reflection, the second starts the launcher activity and compares its
 * title, icon and banner.
 */
package com.ixredex.app.epic_ball_adventure;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		Resources res = app.getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Each static int field is read with getInt(null), and its ID must resolve back to
				// its own name, such as package:string/app_name.
				assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(field.getInt(null)));
			}
		}
		assertEquals("Game", res.getString(R.string.app_name));
	}

	@Test
	public void startsFromLauncher() throws Exception {
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws if the launch component is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives the activity through create, start and resume, so its title is set before
		// it is read.
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
		assertEquals(R.mipmap.ic_launcher, app.getApplicationInfo().icon);
		assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
	}
}
