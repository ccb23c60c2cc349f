/*
 * Sets up the drawer-based home screen. It takes the NavController from the NavHostFragment, binds
 * the toolbar's title, its Up button and the drawer menu to that controller, and fills the drawer
 * header. The two companion TextViews are assigned here so that code outside this activity can
 * write points into them. They stay null until onCreate runs and are reassigned each time the
 * activity is created.
 */
package com.app.classicMatkaApp.allActivities

import android.os.Bundle
import android.view.Menu
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.app.classicMatkaApp.R
import com.app.classicMatkaApp.userSessionManager.UserSessionManager
import com.google.android.material.navigation.NavigationView

class HomeActivity : AppCompatActivity() {

    lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var navController: NavController

    companion object {
        /** The points shown in the toolbar and in the drawer's header; HomeFragment fills them. */
        var userPoints: TextView? = null
        var userBalance: TextView? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        val navView = findViewById<NavigationView>(R.id.nav_view)
        // The cast throws unless nav_host_fragment_content_home holds a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_home) as NavHostFragment).navController

        // Every drawer destination is top level, so Up opens the drawer on each of them.
        appBarConfiguration = AppBarConfiguration.Builder(
            R.id.nav_home, R.id.nav_profile, R.id.nav_allHistory, R.id.nav_playedGame, R.id.nav_gameRate,
            R.id.nav_depNwithdrawal, R.id.nav_howToPlay, R.id.nav_notice, R.id.nav_share, R.id.nav_logout
        ).setOpenableLayout(drawerLayout).build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        // Drawer clicks navigate by menu item id, so each item id must match a destination id in
        // the graph.
        NavigationUI.setupWithNavController(navView, navController)

        val header = navView.getHeaderView(0)
        // The user name is read from the session only here, so it changes only when the activity
        // is created again.
        header.findViewById<TextView>(R.id.headUserName).text = UserSessionManager(this).getuserName()
        userBalance = header.findViewById(R.id.userBalance)
        userPoints = findViewById(R.id.userPoints)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        // The controller handles Up first, which opens the drawer on top-level destinations; if it
        // cannot navigate, the default Up behaviour runs.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()
    }
}
