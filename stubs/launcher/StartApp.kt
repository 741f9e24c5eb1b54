// Stand-in for the Android host, used to start the app on this machine: it does the host's part
// and no more. It starts the stand-in server, points the app at it (golfapp.baseUrl), initialises
// WorkManager as the startup provider of a merged manifest would, launches the manifest's launcher
// activity through GolfApp under Robolectric, and saves a picture of the screen it shows at
// app/target/start-screen.png. Run it with:
//   mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
package stubs.launcher

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val server = StandInServer().start()
        System.setProperty("golfapp.baseUrl", server.baseUrl)
        try {
            // Robolectric has already created the manifest's application (GolfApp) by now.
            val app = RuntimeEnvironment.getApplication()
            WorkManager.initialize(app, Configuration.Builder().build())

            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val launcher = Class.forName(launch.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(launcher, launch).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

            val decor = activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            val picture = File("target", "start-screen.png").absoluteFile
            picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Started ${launcher.simpleName} against ${server.baseUrl}; screen saved to $picture")
        } finally {
            stopKoin()
            server.stop()
        }
    }
}
