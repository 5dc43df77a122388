// Stand-in for the Corona engine's launcher activity.
package com.ansca.corona;

public class CoronaActivity extends android.app.Activity {
}
