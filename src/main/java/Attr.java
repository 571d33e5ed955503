/*
 * Prints an XML entry for each file in the directory given as first argument whose name contains
 * .htm, holding its modification date and escaped name, then a count comment.
 */
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Attr
{
    /*
        parse the files directory and output XML formatted information on each file
     */

	public static void main( String[] args)
	{
		final File dir = new File( args[ 0]);

		if( !dir.isDirectory())
		{
			System.err.println( "should be dir: " + dir);

			return;
		}

		final File[] files = dir.listFiles( new HtmFileFilter());

		for( final File file :  files)
		{
			out( file);
		}

		System.out.println( "<!-- " + files.length + " files -->");
	}

	public static void out( final File file)
	{
		final Date date = new Date( file.lastModified());

		final String pubDate = new SimpleDateFormat( "dd.MM.yyyy").format( date);

		System.out.println( "\t<archieve_entry>");
		System.out.println( "\t\t<pubdate>" + pubDate+  "</pubdate>");
		// The ampersand is escaped first so that the &lt; and &gt; entities added after it are not
		// escaped again.
		System.out.println( "\t\t<link>" + file.getName().replace( "&", "&amp;").replace( "<", "&lt;").replace( ">", "&gt;") + "</link>");
		System.out.println( "\t</archieve_entry>");
	}
}
