package org.appcelerator.kroll;

/**
 * Stand-in for the app framework's module metadata: it holds the values it is given.
 */
public final class KrollModuleInfo
{
	private final String text;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		text = String.join(", ", name, id, guid, version, description, author, license, copyright);
	}

	public String toString()
	{
		return text;
	}
}
