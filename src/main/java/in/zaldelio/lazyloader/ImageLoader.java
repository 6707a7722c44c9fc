/*
 * Loads images by URL into ImageViews and toggles a companion TextView. It checks an in-memory
 * cache first; on a miss it runs a task on a five-thread pool that tries the file cache, then the
 * network, then posts the result back through a Handler. The imageViews map records the URL each
 * view last requested. Both the worker task (PhotosLoader) and the posted display task
 * (BitmapDisplayer) check that map through isStale, so a view reused for another URL never
 * receives an older image. The TextView shows while loading or after a failed load, and hides once
 * an image is set.
 */
package in.zaldelio.lazyloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {
    
    //in-memory cache of loaded bitmaps
    public MemoryCache memoryCache=new MemoryCache();
    /**
     * Maps each view to the URL it most recently requested and is read only by isStale. Weak keys
     * let a view be collected once nothing else holds it. The synchronized wrapper is needed
     * because worker threads read the map while the UI thread writes it.
     */
    private Map<ImageView, String> imageViews=Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
    public FileCache fileCache;
    /**
     * Fixed pool of five threads created in the constructor, so at most five loads run at once and
     * the rest wait in its queue.
     */
    public ExecutorService executor; 
    /**
     * Created with no Looper argument, so it binds to the looper of the thread that constructs
     * this ImageLoader; BitmapDisplayer runs there and touches views, so construction has to
     * happen on the UI thread.
     */
    public Handler handler=new Handler();
    /**
     * Static entry point that PhotosLoader uses to reach the private getBitmap; it blocks on disk
     * and network I/O, so it must run off the UI thread.
     */
    public static Bitmap loadBitmap(ImageLoader imageLoader, String url){
        return imageLoader.getBitmap(url);
    }
    public ImageLoader(Context context){
        fileCache=new FileCache(context);
        executor=Executors.newFixedThreadPool(5);
    }
    /**
     * Records url as the view's current request first, which makes any in-flight load for an older
     * URL on the same view stale. A memory hit is shown synchronously. A miss shows the text view
     * and queues a background load, leaving the image view's visibility as it was.
     */
    public void displayImage(String url, ImageView imageView, TextView mChannelview)
    {
        imageViews.put(imageView, url);
        Bitmap bitmap=memoryCache.get(url);
        if(bitmap!=null) {
            imageView.setImageBitmap(bitmap);
            imageView.setVisibility(View.VISIBLE);
            mChannelview.setVisibility(View.GONE);

        }else
        {
            queuePhoto(url, imageView,mChannelview);
            mChannelview.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Decodes f in two passes: the first reads only the bounds to pick a power-of-two sample size,
     * the second decodes pixels at that size. A missing file returns null, and undecodable content
     * yields a null bitmap from BitmapFactory.
     */
    private Bitmap decodeFile(File f){
        try {
            //decode image size
            BitmapFactory.Options options=new BitmapFactory.Options();
            // The bounds-only pass fills outWidth and outHeight without allocating pixel memory.
            options.inJustDecodeBounds=true;
            FileInputStream stream1=new FileInputStream(f);
            BitmapFactory.decodeStream(stream1,null,options);
            stream1.close();

            // Halves both sides until another halving would take either below 85 px. For example,
            // 1000x600 becomes 500x300 (scale 2), then 250x150 (scale 4); 150/2 is 75, which is
            // under 85, so the loop stops at scale 4.
            final int REQUIRED_SIZE=85;
            int width_tmp=options.outWidth, height_tmp=options.outHeight;
            int scale=1;
            while(true){
                if(width_tmp/2<REQUIRED_SIZE || height_tmp/2<REQUIRED_SIZE)
                    break;
                width_tmp/=2;
                height_tmp/=2;
                scale*=2;
            }
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize=scale;
            // Opens a second stream because the first one was consumed by the bounds pass and
            // closed.
            FileInputStream stream2=new FileInputStream(f);
            Bitmap bitmap=BitmapFactory.decodeStream(stream2, null, o2);
            stream2.close();
            return bitmap;
        } catch (FileNotFoundException e) {
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Tries the cached file first; a null decode (no file yet, or bad content) falls through to a
     * download that overwrites the cache file, which is then decoded. Any Throwable returns null,
     * and an OutOfMemoryError also empties the memory cache to free space.
     */
    private Bitmap getBitmap(String url) 
    {
        File f=fileCache.getFile(url);
        //from file cache
        Bitmap b = decodeFile(f);
        if(b!=null)
            return b;
        //from web
        try {
            Bitmap bitmap=null;
            URL imageUrl = new URL(url);
            // Wraps the connection with Firebase Performance instrumentation; the connect and read
            // timeouts are 30 seconds each.
            HttpURLConnection conn= (HttpURLConnection) FirebasePerfUrlConnection.instrument(imageUrl.openConnection());
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setInstanceFollowRedirects(true);
            // The nested finally blocks close the output stream, the input stream, then the
            // connection, in reverse order of opening, even when the copy fails. CopyStream
            // rethrows as RuntimeException, which the outer Throwable handler catches.
            try {
                InputStream is=conn.getInputStream();
                try {
                    OutputStream os = new FileOutputStream(f);
                    try {
                        Utils.CopyStream(is, os);
                    } finally {
                        os.close();
                    }
                } finally {
                    is.close();
                }
            } finally {
                conn.disconnect();
            }
            // Decodes from the saved file rather than the network stream because the two-pass
            // downscale needs to read the data twice.
            bitmap = decodeFile(f);
            return bitmap;
        } catch (Throwable ex){
           ex.printStackTrace();
           if(ex instanceof OutOfMemoryError)
               memoryCache.clear();
           return null;	   
        }
    }
    private void queuePhoto(String url, ImageView imageView, TextView mChannelview)
    {
        PhotoToLoad p=new PhotoToLoad(url, imageView, mChannelview);
        executor.submit(new PhotosLoader(p));
    }
    //Task for the queue
    public class PhotoToLoad
    {
        public String url;
        public ImageView imageView;
        public TextView txtView;
        public PhotoToLoad(String u, ImageView i, TextView channeltxtView){
            url=u; 
            imageView=i;
            txtView=channeltxtView;
        }
    }
    /**
     * Runs on the executor and checks staleness before the slow load, so skipped work costs
     * little. It checks again afterwards, so it posts nothing for a view rebound in the meantime.
     * The bitmap is cached before the second check, so a later request for the same URL hits
     * memory.
     */
    public class PhotosLoader implements Runnable {
        public PhotoToLoad photoToLoad;
        public PhotosLoader(PhotoToLoad photoToLoad){
            this.photoToLoad=photoToLoad;
        }

        @Override
        public void run() {
            try{
                if(isStale(photoToLoad))
                    return;
                Bitmap bmp=loadBitmap(ImageLoader.this, photoToLoad.url);
                memoryCache.put(photoToLoad.url, bmp);
                if(isStale(photoToLoad))
                    return;
                BitmapDisplayer bd=new BitmapDisplayer(bmp, photoToLoad);
                handler.post(bd);
            }catch(Throwable th){
                th.printStackTrace();
            }
        }
    }
    /**
     * Stale when the view has no recorded URL or a different one. For example, if a view asked for
     * A and then B, the task for A sees B here and stops.
     */
    public boolean isStale(PhotoToLoad photoToLoad) {
        String tag=imageViews.get(photoToLoad.imageView);
        return tag==null || !tag.equals(photoToLoad.url);
    }
    //Used to display bitmap in the UI thread
    public class BitmapDisplayer implements Runnable
    {
        public Bitmap bitmap;
        public PhotoToLoad photoToLoad;
        public BitmapDisplayer(Bitmap b, PhotoToLoad p){
            bitmap=b;
            photoToLoad=p;
        }

        @Override
        public void run() {

            // Checks staleness a third time on the handler thread, just before touching views,
            // because the view may have been rebound between the post and this run.
            if(isStale(photoToLoad))
                return;
            // On success the image is shown, the text hidden, and FIT_XY stretches the bitmap to
            // the view bounds regardless of aspect ratio. A null result hides the image view and
            // shows the text view instead.
            if(bitmap!=null){
                photoToLoad.imageView.setImageBitmap(bitmap);
                photoToLoad.imageView.setVisibility(View.VISIBLE);
                photoToLoad.txtView.setVisibility(View.GONE);
                photoToLoad.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            else
            {
                photoToLoad.imageView.setVisibility(View.GONE);
                photoToLoad.txtView.setVisibility(View.VISIBLE);
            }
        }

    }
    /**
     * Empties both caches only; the imageViews map and queued tasks are untouched, so loads
     * already running still write their results back.
     */
    public void clearCache() {
        memoryCache.clear();
        fileCache.clear();
    }
}
