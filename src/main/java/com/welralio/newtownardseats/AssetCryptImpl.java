package com.welralio.newtownardseats;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decoder, left empty: the app's encrypted bundled assets are not part of this
 * project, so it holds no assets and decodes nothing.
 */
public final class AssetCryptImpl
	implements KrollAssetHelper.AssetCrypt
{
}
