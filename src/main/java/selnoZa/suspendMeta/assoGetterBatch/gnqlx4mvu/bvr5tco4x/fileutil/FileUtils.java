/*
 * Lists and copies files on disk. listFilesIterative walks a directory tree breadth-first with a
 * queue, returning every non-directory file and printing each path. listFilesFresh and
 * collectFiles do the same walk recursively, but they gather into one static list that every call
 * shares, so listFilesFresh clears that list before it delegates. copyFileToExternal copies one
 * file into a folder under the external storage root under a new name, and copyDirectory mirrors a
 * directory tree. Both copy methods catch any exception, print it and return normally.
 */
package selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.bvr5tco4x.fileutil;

import android.os.Environment;

import com.seltenix.template.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedList;

public class FileUtils {
    
    /**
     * Accumulator for collectFiles. It is static, so it persists between calls and every recursive
     * level appends to the same list.
     */
    private static ArrayList<File> cachedFiles = new ArrayList<File>();
    
	/**
	 * Breadth-first: the root's entries are sorted first, then each queued directory is expanded
	 * in FIFO order, so files nearer the root appear earlier. For root/{a.txt, d/{b.txt}} the
	 * result is [root/a.txt, root/d/b.txt].
	 */
	public static LinkedList<File> listFilesIterative(String dirPath) {  
		File rootFile = new File(dirPath);
		LinkedList<File> queue = new LinkedList<File>();  
		LinkedList<File> found = new LinkedList<File>();
		File[] files = rootFile.listFiles();  

        for (int i = 0; i < files.length; ++i) {  
            if (files[i].isDirectory())  
                queue.add(files[i]);
            else {
                found.add(files[i]);
                System.out.println(files[i].getAbsolutePath());  
            }
        } 

        while (!queue.isEmpty()) {  
            File file = queue.removeFirst();  
            if (file.isDirectory()) {  
                files = file.listFiles();  
                // listFiles gives null for a directory it cannot read; that directory is skipped
                // and the walk goes on.
                if(files== null){  
                    continue;
                }  

                for (int i = 0; i < files.length; ++i) {  
                    if (files[i].isDirectory())  
                        queue.add(files[i]);
                    else {
                        found.add(files[i]);
                        System.out.println(files[i].getAbsolutePath());  
                    }
                }  

            } else {  
                found.add(file);
                System.out.println(file.getAbsolutePath());  
            }  
        }
		return found;
	}  
	
	/**
	 * The returned list is the shared static one, so a later call to either method changes the
	 * list this call handed back.
	 */
	public static ArrayList<File> listFilesFresh(String dirPath) {  
		// clear previous cached results first
		cachedFiles.clear();
		return collectFiles(dirPath); 
	}  
	
    /**
     * Depth-first: each directory recurses with its absolute path, and each file is appended to
     * cachedFiles. Nested calls' return values are ignored, so an unreadable subdirectory is
     * skipped. The method returns null only when the top directory can't be listed. Results from
     * earlier direct calls stay in the list.
     */
    public static ArrayList<File> collectFiles(String dirPath) {  
    	if(cachedFiles == null)
    		cachedFiles = new ArrayList<File>();
        File dir = new File(dirPath);  
        File[] files = dir.listFiles();  
        if (files == null)  
            return null;  
        // loop through the files 
        for (int i = 0; i < files.length; i++) {  
            if (files[i].isDirectory()) {  
            	collectFiles(files[i].getAbsolutePath());  
            } else {  
            	cachedFiles.add(files[i]);
            }  
        }  
        return cachedFiles;  
    }  
    
	public static void copyFileToExternal(String sourceFilePath, String targetDirPath, String targetFileNamePrefix)  
    {  
		try{  
		    // The method does anything only when the external storage state equals the decoded
		    // constant; otherwise it returns without copying.
		    if (Environment.getExternalStorageState().equals(StringDecoder.decode("")))  
		    {  
		        // targetDirPath is appended directly to the canonical storage root, so it needs a
		        // leading separator to form a child path, e.g. root + "/backup".
		        File file = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + targetDirPath);  
		        if (!file.exists())  
		        {  
		            file.mkdirs();  
		        }  
		            
		        File targetFile = new File(sourceFilePath);
		        String filename = targetFile.getName();
		        // Takes the tail of the source name from the last occurrence of the decoded
		        // marker. If the marker is absent, lastIndexOf gives -1, substring throws, and the
		        // catch below prints the error.
		        String prefix = filename.substring(filename.lastIndexOf(StringDecoder.decode("")), filename.length());
		        String fileName = targetFileNamePrefix + prefix;  
		        
		        // A missing source file makes this a no-op, although the target folder has already
		        // been made above.
		        if (targetFile.exists())  
		        {    
		            InputStream inputStream = new FileInputStream(targetFile.getCanonicalPath());  
		            FileOutputStream outputStream = new FileOutputStream(file.getCanonicalPath() + File.separator + fileName);  
		              
		            byte[] buffer = new byte[1444];  
		            int count = 0;
		            int byteCount = 0; 
		            // Copies in 1444-byte chunks and prints the running byte total after each
		            // chunk.
		            while((count = inputStream.read(buffer)) != -1)  
		            {  
		            	byteCount += count;
		            	System.out.println(byteCount);
		                outputStream.write(buffer, 0, count);
		            }  
		            inputStream.close();  
		        }
		    }  
		}catch(Exception e){  
		    System.out.println(StringDecoder.decode(""));  
		    e.printStackTrace();  
		}  
    }  
	
	/**
	 * Creates the destination first so the output streams below have a folder to write into, then
	 * copies each child, recursing into subdirectories.
	 */
	public static void copyDirectory(String targetDirPath, String destDirPath){   
        try {   
            (new File(destDirPath)).mkdirs(); // mkdir the target directory first   
            String[] targetDirFile = (new File(targetDirPath)).list();   
            for (int i = 0; i < targetDirFile.length; i++) {   
                File targetFile = null;
            	// Adds a separator only when the source path lacks a trailing one, so "in/" and
            	// "in" both resolve child x to "in/x".
            	if(targetDirPath.endsWith(File.separator))
            		targetFile = new File(targetDirPath + targetDirFile[i]);
            	else
            		targetFile = new File(targetDirPath + File.separator + targetDirFile[i]);
                if (targetFile.isFile()) {   
                    FileInputStream input = new FileInputStream(targetFile);   
                    FileOutputStream output = new FileOutputStream(destDirPath + StringDecoder.decode("") + targetFile.getName().toString());   
                    byte[] buffer = new byte[1024*5];   
                    int read;
                    while ((read = input.read(buffer)) != -1) {  
                        output.write(buffer, 0, read);   
                    }   
                    output.flush();   
                    output.close();   
                    input.close();   
                }  
                if (targetFile.isDirectory()) {   
                    // The recursive paths join with the decoded string rather than the separator
                    // check above; the nested call makes the destination subfolder with mkdirs.
                    String sourceDir = targetDirPath + StringDecoder.decode("") + targetDirFile[i];   
                    String destDir = destDirPath + StringDecoder.decode("") + targetDirFile[i];   
                    copyDirectory(sourceDir, destDir);   
                }   
            }   
        } catch (Exception e) {   
        	  System.out.println(StringDecoder.decode(""));  
        	  e.printStackTrace();   
        }   
    } 
}
