/*
 * Checks Attr.main against a temporary folder by capturing what it prints: run swaps System.out
 * and System.err for in-memory buffers, then restores them.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.sql.Timestamp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AttrTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	// what Attr.main prints for path: { stdout, stderr}
	private static String[] run( final File path)
	{
		final PrintStream out = System.out;
		final PrintStream err = System.err;
		final ByteArrayOutputStream o = new ByteArrayOutputStream();
		final ByteArrayOutputStream e = new ByteArrayOutputStream();
		System.setOut( new PrintStream( o));
		System.setErr( new PrintStream( e));
		try
		{
			Attr.main( new String[] { path.getPath()});
		}
		finally
		{
			// Restored in finally so later tests print normally even if main throws.
			System.setOut( out);
			System.setErr( err);
		}
		return new String[] { o.toString(), e.toString()};
	}

	@Test
	public void listsHtmFiles() throws Exception
	{
		// Fixing the modification time makes the expected pubdate, shown as day.month.year,
		// predictable.
		tmp.newFile( "a.htm").setLastModified( Timestamp.valueOf( "2020-03-04 12:00:00").getTime());
		tmp.newFile( "b.html");
		tmp.newFile( "c.txt");
		final String out = run( tmp.getRoot())[ 0];
		// Splitting on the tag gives one piece before the first entry plus one per entry, so 3
		// means exactly two entries.
		assertEquals( 3, out.split( "<archieve_entry>").length);
		assertTrue( out.contains( "<pubdate>04.03.2020</pubdate>\n\t\t<link>a.htm</link>"));
		assertTrue( out.contains( "<link>b.html</link>"));
		assertFalse( out.contains( "c.txt"));
		assertTrue( out.endsWith( "\n<!-- 2 files -->\n"));
	}

	@Test
	public void rejectsPlainFile() throws Exception
	{
		final File file = tmp.newFile( "a.htm");
		// Expects nothing on stdout and only the message on stderr.
		assertArrayEquals( new String[] { "", "should be dir: " + file + "\n"}, run( file));
	}
}
