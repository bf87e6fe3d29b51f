/*
 * Gives the app's root activity all of its behaviour from TiRootActivity, unchanged.
 */
package com.welralio.newtownardseats;

import org.appcelerator.titanium.TiRootActivity;

public final class NewtownardsEatsActivity
	extends TiRootActivity
{
}
