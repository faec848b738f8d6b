package lorrero;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.commons.io.FileUtils;

public class GetProperties {

	InputStream source;
	InputStream stream;
	Properties prop;

	/**
	 * The JVM creates the single instance the first time LazyHolder is touched, so no config work
	 * happens before the first lookup.
	 */
	static class LazyHolder { 
        public static final GetProperties INSTANCE = new GetProperties(); 
    }
	void write() throws IOException { //Copies the bundled default config into the config folder.
	    File dest = new File("./config/lorrero.cfg");
	    
		if (!dest.exists()) //If it doesnt exist in the config folder, create it. Otherwise do nothing.
		{
			// An existing file is never overwritten, so edits made to it survive restarts.
			source = getClass().getClassLoader().getResourceAsStream("lorrero.cfg");
			FileUtils.copyInputStreamToFile(source, dest);
		}
 
	}
	
	//get settings based on the given key and return the value as a string
	String getPropValues(String key) throws IOException {
			
		// Every lookup re-runs the copy check and rereads the whole file, so a later lookup sees
		// edits made since the last one.
		write();
		
		try {
			this.prop = new Properties();
			String propFileName = "config";
			
			this.stream  = new FileInputStream("./config/lorrero.cfg");
			
			if (this.stream != null) {
				prop.load(this.stream);
			} else {
				throw new FileNotFoundException("property file '" + propFileName + "' not found in the classpath");
			}
	
		}
		finally {
			if (stream != null) stream.close();
		}
		
		// Returns null when the key is absent from the file.
		return prop.getProperty(key);
	}
}
