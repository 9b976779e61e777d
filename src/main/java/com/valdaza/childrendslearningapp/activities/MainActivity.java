/*
 * Builds two fixed lists of Details entries, animals and birds, each with a name string, a
 * drawable and usually a raw sound. It opens the gallery screen for whichever list's tile is
 * tapped. onCreate wires both tiles to this activity's onClick, fills the lists, and loads a
 * banner ad whose listener only logs events. onClick sends the chosen list under "items" and its
 * label under Constants.TYPE, the keys that AnimalsGalleryActivity and DetailsActivity read. The
 * order in which entries are added is the order the grid and the detail pager show them.
 */
package com.valdaza.childrendslearningapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.valdaza.childrendslearningapp.R;
import com.valdaza.childrendslearningapp.Utils.Constants;
import com.valdaza.childrendslearningapp.bean.Details;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The two tappable tiles; both route to onClick, which tells them apart by view id.
     */
    private RelativeLayout relAnimals, relBirds;
    /**
     * Filled once per activity instance by addedAnimalsAndBirdsData. Indexes here become grid cell
     * and pager positions on the next screens.
     */
    private List<Details> animalsList = new ArrayList<>();
    /**
     * Holds the second category, including the bee, mosquito, ant and cockroach entries, all sent
     * under the BIRDS label.
     */
    private List<Details> birdsList = new ArrayList<>();
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        relAnimals = findViewById(R.id.rel_animals);
        relBirds = findViewById(R.id.rel_birds);
        // Registering listeners before the data is built is harmless, because clicks are only
        // delivered after onCreate returns, and by then both lists are full.
        relAnimals.setOnClickListener(this);
        relBirds.setOnClickListener(this);
        // Must run before any click so the lists are filled when handed to the gallery. It
        // appends, so a second call on the same instance would duplicate every entry.
        addedAnimalsAndBirdsData();

        mAdView = findViewById(R.id.adView);
        // A default request with no extra settings. The AdView comes from the layout, so loadAd
        // needs activity_main to contain a view with id adView.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener only writes Log.i lines under the "Ads" tag; it does not change the UI or
        // retry a failed load.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                Log.i("Ads", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                Log.i("Ads", "onAdFailedToLoad");
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                Log.i("Ads", "onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
                Log.i("Ads", "onAdLeftApplication");
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                Log.i("Ads", "onAdClosed");
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id; any other id falls through both branches and nothing
        // happens.
        int selectedId = v.getId();
        if (selectedId==R.id.rel_animals){
            // Both branches start the same gallery activity and differ only in the list and label,
            // so one gallery screen serves both categories.
            Intent animalIntent = new Intent(this, AnimalsGalleryActivity.class);
            // The (Serializable) cast compiles because List is an interface; at run time the
            // object is an ArrayList, which implements Serializable.
            animalIntent.putExtra("items", (Serializable) animalsList);
            // The category label becomes the gallery's title text and is passed on again to
            // DetailsActivity.
            animalIntent.putExtra(Constants.TYPE, Constants.ANIMALS);
            startActivity(animalIntent);
            // Called right after startActivity so the new screen slides in from the right while
            // this one slides out to the left.
            overridePendingTransition(R.anim.slide_in_right, R.anim
                    .slide_out_left);
        }else if (selectedId==R.id.rel_birds){
            // Same launch as the animals branch, with the birds list and the BIRDS label; the
            // variable name is reused but holds the birds Intent.
            Intent animalIntent = new Intent(this, AnimalsGalleryActivity.class);
            animalIntent.putExtra("items", (Serializable) birdsList);
            // Constants.BIRDS reaches the gallery title and, through it, DetailsActivity's title.
            animalIntent.putExtra(Constants.TYPE, Constants.BIRDS);
            startActivity(animalIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim
                    .slide_out_left);
        }
    }

    /**
     * Appends 30 animal entries and then 21 bird entries, each built with setters on a new Details
     * object. Names come from getString, so they follow the string resources for the current
     * configuration. Image and sound fields take int resource ids from R.
     */
    private void addedAnimalsAndBirdsData() {
        // animalsList is assigned at its declaration, so on a normal creation this check passes
        // and the animal block runs; the bird block below has no such check.
        if (animalsList != null) {
            Details bear = new Details();
            // The animal type is a localized label, either the wild_animal or the farmanimals
            // string; no bird entry gets one.
            bear.setAnimalType(getString(R.string.wild_animal));
            bear.setName(getString(R.string.bear));
            // Each R reference must name a resource that exists under res, or the code will not
            // compile; a new entry needs its drawable, raw sound and string added first.
            bear.setNormalImage(R.drawable.bear);
            // Bear is index 0, so it is the first grid cell and the page DetailsActivity opens for
            // position 0.
            bear.setSound(R.raw.bear_audio);
            animalsList.add(bear);

            Details cat = new Details();
            // Entries switch between the farmanimals and wild_animal labels in no grouped order,
            // so list order is not sorted by type.
            cat.setAnimalType(getString(R.string.farmanimals));
            cat.setName(getString(R.string.cat));
            cat.setNormalImage(R.drawable.cat);
            cat.setSound(R.raw.cat_audio);
            animalsList.add(cat);

            Details chimponze = new Details();
            chimponze.setAnimalType(getString(R.string.wild_animal));
            chimponze.setName(getString(R.string.chimponze));
            chimponze.setNormalImage(R.drawable.chimponze);
            chimponze.setSound(R.raw.chimpanzee);
            animalsList.add(chimponze);

            Details elephant = new Details();
            elephant.setAnimalType(getString(R.string.wild_animal));
            elephant.setName(getString(R.string.elephant));
            elephant.setNormalImage(R.drawable.elephant);
            elephant.setSound(R.raw.elephant_audio);
            animalsList.add(elephant);

            Details horse = new Details();
            horse.setAnimalType(getString(R.string.farmanimals));
            horse.setName(getString(R.string.horse));
            horse.setNormalImage(R.drawable.horse);
            horse.setSound(R.raw.horse_audio);
            animalsList.add(horse);

            Details lion = new Details();
            lion.setAnimalType(getString(R.string.wild_animal));
            lion.setName(getString(R.string.lion));
            lion.setNormalImage(R.drawable.lion);
            lion.setSound(R.raw.lion);
            animalsList.add(lion);

            Details panda = new Details();
            panda.setAnimalType(getString(R.string.wild_animal));
            panda.setName(getString(R.string.panda));
            panda.setNormalImage(R.drawable.panda);
            panda.setSound(R.raw.panda);
            animalsList.add(panda);

            Details rabbit = new Details();
            rabbit.setAnimalType(getString(R.string.farmanimals));
            rabbit.setName(getString(R.string.rabbit));
            rabbit.setNormalImage(R.drawable.rabbit);
            rabbit.setSound(R.raw.rabbit);
            animalsList.add(rabbit);

            Details rhino = new Details();
            rhino.setAnimalType(getString(R.string.wild_animal));
            rhino.setName(getString(R.string.rhino));
            rhino.setNormalImage(R.drawable.rhino);
            rhino.setSound(R.raw.rhino_audio);
            animalsList.add(rhino);

            Details tiger = new Details();
            tiger.setAnimalType(getString(R.string.wild_animal));
            tiger.setName(getString(R.string.tiger));
            tiger.setNormalImage(R.drawable.tiger);
            tiger.setSound(R.raw.tiger);
            animalsList.add(tiger);

            // Cow is index 10, the eleventh entry; inserting an entry above it shifts every later
            // grid and pager position by one.
            Details cow = new Details();
            cow.setAnimalType(getString(R.string.farmanimals));
            cow.setName(getString(R.string.cow));
            cow.setNormalImage(R.drawable.cow);
            cow.setSound(R.raw.cow_audio);
            animalsList.add(cow);

            Details crocodile = new Details();
            crocodile.setAnimalType(getString(R.string.wild_animal));
            crocodile.setName(getString(R.string.crocodile));
            crocodile.setNormalImage(R.drawable.crocodile);
            crocodile.setSound(R.raw.crocodile);
            animalsList.add(crocodile);

            Details dog = new Details();
            dog.setAnimalType(getString(R.string.farmanimals));
            dog.setName(getString(R.string.dog));
            dog.setNormalImage(R.drawable.dog);
            dog.setSound(R.raw.dog_audio);
            animalsList.add(dog);

            Details donkey = new Details();
            donkey.setAnimalType(getString(R.string.farmanimals));
            donkey.setName(getString(R.string.donkey));
            donkey.setNormalImage(R.drawable.donkey);
            donkey.setSound(R.raw.donkey_audio);
            animalsList.add(donkey);

            Details fox = new Details();
            fox.setAnimalType(getString(R.string.wild_animal));
            fox.setName(getString(R.string.fox));
            fox.setNormalImage(R.drawable.fox);
            fox.setSound(R.raw.fox);
            animalsList.add(fox);

            Details goat = new Details();
            goat.setAnimalType(getString(R.string.farmanimals));
            goat.setName(getString(R.string.goat));
            goat.setNormalImage(R.drawable.goat);
            goat.setSound(R.raw.goat_audio);
            animalsList.add(goat);

            Details giraffe = new Details();
            giraffe.setAnimalType(getString(R.string.farmanimals));
            giraffe.setName(getString(R.string.giraffe));
            giraffe.setNormalImage(R.drawable.giraffe);
            giraffe.setSound(R.raw.giraffe);
            animalsList.add(giraffe);

            Details gorilla = new Details();
            gorilla.setAnimalType(getString(R.string.wild_animal));
            gorilla.setName(getString(R.string.gorilla));
            gorilla.setNormalImage(R.drawable.gorilla);
            gorilla.setSound(R.raw.gorilla);
            animalsList.add(gorilla);

            Details kangaroo = new Details();
            kangaroo.setAnimalType(getString(R.string.wild_animal));
            kangaroo.setName(getString(R.string.kangaroo));
            kangaroo.setNormalImage(R.drawable.kangaroo);
            kangaroo.setSound(R.raw.kangaroo);
            animalsList.add(kangaroo);

            Details pig = new Details();
            pig.setAnimalType(getString(R.string.farmanimals));
            pig.setName(getString(R.string.pig));
            pig.setNormalImage(R.drawable.pig);
            pig.setSound(R.raw.pig_audio);
            animalsList.add(pig);

            Details sheep = new Details();
            sheep.setAnimalType(getString(R.string.farmanimals));
            sheep.setName(getString(R.string.sheep));
            sheep.setNormalImage(R.drawable.sheep);
            sheep.setSound(R.raw.sheep_audio);
            animalsList.add(sheep);

            // Each block follows create, set, add; if the add is left out, the entry is silently
            // missing from the list.
            Details wolf = new Details();
            wolf.setAnimalType(getString(R.string.wild_animal));
            wolf.setName(getString(R.string.wolf));
            wolf.setNormalImage(R.drawable.wolf);
            wolf.setSound(R.raw.wolf_audio);
            animalsList.add(wolf);

            Details zebra = new Details();
            zebra.setAnimalType(getString(R.string.farmanimals));
            zebra.setName(getString(R.string.zebra));
            zebra.setNormalImage(R.drawable.zebra);
            zebra.setSound(R.raw.zebra_audio);
            animalsList.add(zebra);

            Details cheetah = new Details();
            cheetah.setAnimalType(getString(R.string.wild_animal));
            cheetah.setName(getString(R.string.cheetah));
            cheetah.setNormalImage(R.drawable.cheeth);
            cheetah.setSound(R.raw.cheetah_audio);
            animalsList.add(cheetah);

            Details deer = new Details();
            deer.setAnimalType(getString(R.string.farmanimals));
            deer.setName(getString(R.string.deer));
            deer.setNormalImage(R.drawable.deer);
            deer.setSound(R.raw.deer);
            animalsList.add(deer);

            // Frog, snake and rat get no setAnimalType call, unlike the other 27 animal entries.
            Details frog = new Details();
            frog.setName(getString(R.string.frog));
            frog.setNormalImage(R.drawable.frog);
            frog.setSound(R.raw.frog_audio);
            animalsList.add(frog);

            Details snake = new Details();
            snake.setName(getString(R.string.snake));
            snake.setNormalImage(R.drawable.snake);
            snake.setSound(R.raw.snake_audio);
            animalsList.add(snake);

            // Rat also gets no setSound call. It and the bird entries owl, ant and cockroach are
            // the only entries built without a sound id.
            Details rat = new Details();
            rat.setName(getString(R.string.rat));
            rat.setNormalImage(R.drawable.rat);
            animalsList.add(rat);

            // Camel and dolphine come after the three untyped entries, so they take indexes 28 and
            // 29, the last of the 30 animals.
            Details camel = new Details();
            camel.setAnimalType(getString(R.string.farmanimals));
            camel.setName(getString(R.string.camel));
            camel.setNormalImage(R.drawable.camel);
            camel.setSound(R.raw.camel);
            animalsList.add(camel);

            Details dolphine = new Details();
            dolphine.setAnimalType(getString(R.string.farmanimals));
            dolphine.setName(getString(R.string.dolphin));
            dolphine.setNormalImage(R.drawable.dolphine);
            dolphine.setSound(R.raw.dolphin_audio);
            animalsList.add(dolphine);

        }
        //Birds data added

        Details dove = new Details();
        // Bird entries set only a name, an image and sometimes a sound; dove is index 0 of
        // birdsList.
        dove.setName(getString(R.string.dove));
        dove.setNormalImage(R.drawable.dove);
        dove.setSound(R.raw.dove);
        birdsList.add(dove);

        Details eagle = new Details();
        eagle.setName(getString(R.string.eagle));
        eagle.setNormalImage(R.drawable.eagle);
        eagle.setSound(R.raw.eagle);
        birdsList.add(eagle);

        Details duck = new Details();
        duck.setName(getString(R.string.duck));
        duck.setNormalImage(R.drawable.duck);
        duck.setSound(R.raw.duck_audio);
        birdsList.add(duck);

        Details owl = new Details();
        owl.setName(getString(R.string.owl));
        owl.setNormalImage(R.drawable.owl);
        birdsList.add(owl);

        Details parrot = new Details();
        parrot.setName(getString(R.string.parrot));
        parrot.setNormalImage(R.drawable.parrot);
        parrot.setSound(R.raw.parrot);
        birdsList.add(parrot);

        Details ostrich = new Details();
        ostrich.setName(getString(R.string.ostrich));
        ostrich.setNormalImage(R.drawable.ostrich);
        ostrich.setSound(R.raw.ostrich);
        birdsList.add(ostrich);

        Details nightingale = new Details();
        nightingale.setName(getString(R.string.nightingale));
        nightingale.setNormalImage(R.drawable.nightingale);
        nightingale.setSound(R.raw.nightingale);
        birdsList.add(nightingale);

        Details peacock = new Details();
        peacock.setName(getString(R.string.peacock));
        peacock.setNormalImage(R.drawable.peacock);
        peacock.setSound(R.raw.peacock);
        birdsList.add(peacock);

        Details penquin = new Details();
        penquin.setName(getString(R.string.penquin));
        penquin.setNormalImage(R.drawable.penquin);
        penquin.setSound(R.raw.penquin);
        birdsList.add(penquin);

        Details rooster = new Details();
        rooster.setName(getString(R.string.rooster));
        rooster.setNormalImage(R.drawable.rooster);
        rooster.setSound(R.raw.rooster);
        birdsList.add(rooster);

        Details crow = new Details();
        crow.setName(getString(R.string.crow));
        crow.setNormalImage(R.drawable.crow);
        crow.setSound(R.raw.crow);
        birdsList.add(crow);

        Details bees = new Details();
        bees.setName(getString(R.string.bee));
        bees.setNormalImage(R.drawable.bees);
        bees.setSound(R.raw.bees);
        birdsList.add(bees);

        Details bluejay = new Details();
        bluejay.setName(getString(R.string.bluejay));
        bluejay.setNormalImage(R.drawable.bluejay);
        bluejay.setSound(R.raw.bluejay);
        birdsList.add(bluejay);

        Details canary = new Details();
        canary.setName(getString(R.string.canary));
        canary.setNormalImage(R.drawable.canary);
        canary.setSound(R.raw.canary);
        birdsList.add(canary);

        Details cardinal = new Details();
        cardinal.setName(getString(R.string.cardinal));
        cardinal.setNormalImage(R.drawable.cardinal);
        cardinal.setSound(R.raw.cardinal);
        birdsList.add(cardinal);

        Details sparrow = new Details();
        sparrow.setName(getString(R.string.sparrow));
        sparrow.setNormalImage(R.drawable.sparrow);
        sparrow.setSound(R.raw.sparrow);
        birdsList.add(sparrow);

        Details kingfisher = new Details();
        kingfisher.setName(getString(R.string.kingfisher));
        kingfisher.setNormalImage(R.drawable.kingfisher);
        kingfisher.setSound(R.raw.kingfisher);
        birdsList.add(kingfisher);

        Details anhinga = new Details();
        anhinga.setName(getString(R.string.anhinga));
        anhinga.setNormalImage(R.drawable.anhinga);
        anhinga.setSound(R.raw.anhinga);
        birdsList.add(anhinga);

        // Mosquito, ant and cockroach close the list at indexes 18, 19 and 20, giving 21 entries
        // under the BIRDS label.
        Details mosquito = new Details();
        mosquito.setName(getString(R.string.mosquito));
        mosquito.setNormalImage(R.drawable.mosquito);
        mosquito.setSound(R.raw.mosquito);
        birdsList.add(mosquito);

        Details ant = new Details();
        ant.setName(getString(R.string.ant));
        ant.setNormalImage(R.drawable.ant);
        birdsList.add(ant);

        Details cockroach = new Details();
        cockroach.setName(getString(R.string.cockroach));
        cockroach.setNormalImage(R.drawable.cockroach);
        // This is the last add: birdsList now has 21 entries and animalsList 30, both ready before
        // any tile tap.
        birdsList.add(cockroach);

    }

}
