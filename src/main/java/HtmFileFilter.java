/*
 * Accepts any name containing .htm anywhere, so .html names also pass.
 */
import java.io.File;
import java.io.FilenameFilter;

class HtmFileFilter implements FilenameFilter
{
	@Override
	public boolean accept(final File dir, final String name)
	{
		return name.contains( ".htm");
	}
}
