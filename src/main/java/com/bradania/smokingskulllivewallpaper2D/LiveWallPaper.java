/*
 * Runs an AndEngine live wallpaper that draws a full-screen background sprite and, from one fixed
 * point, either a ghost or a skull particle stream plus a denser smoke stream. The engine calls
 * onCreateEngineOptions, then onCreateResources, which loads every texture through Background,
 * then onCreateScene, which builds the scene from those texture regions. Tint colors come from
 * string preferences through ChangeColor, which writes the shared red, green and blue fields that
 * each caller reads right after the call. onResume rebuilds the scene through the callback saved
 * by onCreateScene, so the preferences are read again.
 */
package com.bradania.smokingskulllivewallpaper2D;

import android.content.SharedPreferences;
import android.opengl.GLES20;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.AccelerationParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.ui.IGameInterface;
import org.andengine.util.adt.io.in.IInputStreamOpener;
import org.andengine.util.debug.Debug;

public class LiveWallPaper extends BaseLiveWallpaperService  {
	
	/**
	 * Virtual scene size: the background sprite covers exactly this area, and the emitter x
	 * position is derived from the width.
	 */
	private static final int CAMERA_WIDTH = 320;
	private static final int CAMERA_HEIGHT = 480;
	Entity backgroundLayer;
	Sprite bgSprite;
	Entity foregroundLayer;
	Sprite cigSprite;
	private Sprite[] target=new Sprite[15];
	private Scene m_Scene;
	private Camera m_Camera;
	/**
	 * Scratch tint written by ChangeColor and read right after each call. The values persist
	 * between calls, so an unknown color code reuses whatever the previous call set.
	 */
	float red = 0.0f;
	float green = 0.0f;
	float blue = 0.0f;


	@Override
	public EngineOptions onCreateEngineOptions() {
		m_Camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// FillResolutionPolicy stretches the 320x480 camera over the whole surface, without
		// keeping its aspect ratio, in fixed portrait orientation.
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), this.m_Camera);
		engineOptions.getAudioOptions().setNeedsSound(true);
		return engineOptions;
	}

	@Override
	public void onCreateResources(final OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {

		// Textures must be loaded before the finished callback, because onCreateScene builds
		// sprites and particle systems from the regions that Background assigns.
		Background();

		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(final IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)throws Exception {
		this.m_Scene= new Scene();
		// Kept so that onResume can run this method again with the same callback.
		this.sceneCallback=pOnCreateSceneCallback;

		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);

		// The background texture is tinted by the prefBackground code. With the default "1" the
		// tint is white, which leaves the image unchanged.
		ChangeColor(sharedPrefs.getString("prefBackground", "1"));
		this.bgSprite=new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, this.bgTextureRegion, getVertexBufferObjectManager());
		this.bgSprite.setColor(red, green, blue);
		SpriteBackground background = new SpriteBackground(this.bgSprite);
		this.m_Scene.setBackground(background);

		backgroundLayer = new Entity();
		foregroundLayer = new Entity();

		Log.i("Touch: ", CAMERA_WIDTH + "," + CAMERA_HEIGHT);

		// Attached before the particle systems, so these empty layers come before them in draw
		// order.
		m_Scene.attachChild(backgroundLayer);
		m_Scene.attachChild(foregroundLayer);


		final SpriteParticleSystem ghost;
		final SpriteParticleSystem smoke;
		final SpriteParticleSystem skull;

		// The emitter sits at x = 320 * 0.59 = 188.8, y = 299.2 and emits one particle per second
		// with at most 20 alive. With an 11.5 s lifetime about 12 exist at once, so the cap is not
		// reached.
		ghost=new SpriteParticleSystem(new PointParticleEmitter(CAMERA_WIDTH* (59.0f / 100.0f), 299.2f), 1, 1, 20, this.mGhostTextureRegion, getVertexBufferObjectManager());
		// Additive blending, so overlapping particles brighten.
		ghost.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		// Each particle gets a random x speed in -15..22 and a y speed between -60 and -90 units
		// per second, so the stream spreads a little more toward positive x.
		ghost.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-15.0f, 22.0f, -60.0f, -90.0f));
		// With y acceleration +5, a particle that starts at -60 still has a speed of -60 + 5 *
		// 11.5 = -2.5 when it expires, so it never turns back.
		ghost.addParticleInitializer(new AccelerationParticleInitializer<Sprite>(-5.0f, 5.0f));
		ghost.addParticleInitializer(new RotationParticleInitializer<Sprite>(0.0f, 360.0f));

		// ChangeColor must run right before the ColorParticleInitializer, which takes the field
		// values current at construction.
		ChangeColor(sharedPrefs.getString("prefghostcolor", "1"));
		ghost.addParticleInitializer(new ColorParticleInitializer<Sprite>(red,green,blue));
		ghost.addParticleInitializer(new ExpireParticleInitializer<Sprite>(11.5f));
		// Scale grows from 0.5 to 2.0 over the first 5 seconds of life.
		ghost.addParticleModifier(new ScaleParticleModifier<Sprite>(0.0f, 5.0f, 0.5f, 2.0f));
		// Three alpha stages: the particle is fully visible until 2.5 s, faded out by 3.5 s and
		// back to full by 4.5 s, then fades slowly to 0 exactly at the 11.5 s expiry, so no
		// particle disappears while visible.
		ghost.addParticleModifier(new AlphaParticleModifier<Sprite>(2.5f, 3.5f, 1.0f, 0.0f));
		ghost.addParticleModifier(new AlphaParticleModifier<Sprite>(3.5f, 4.5f, 0.0f, 1.0f));
		ghost.addParticleModifier(new AlphaParticleModifier<Sprite>(4.5f, 11.5f, 1.0f, 0.0f));

			// Smoke uses the same motion and fade settings but emits 8 to 12 particles per second
			// with a cap of 200. At 12 per second over 11.5 s about 138 are alive, below the cap.
			smoke=new SpriteParticleSystem(new PointParticleEmitter(CAMERA_WIDTH * (59.0f / 100.0f), 	299.2f), 8, 12, 200, this.mSmokeTextureRegion, getVertexBufferObjectManager());
			smoke.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
			smoke.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-15.0f, 22.0f, -60.0f, -90.0f));
			smoke.addParticleInitializer(new AccelerationParticleInitializer<Sprite>(-5.0f, 5.0f));
			smoke.addParticleInitializer(new RotationParticleInitializer<Sprite>(0.0f, 360.0f));

			ChangeColor(sharedPrefs.getString("prefSmoke", "1"));
			smoke.addParticleInitializer(new ColorParticleInitializer<Sprite>(red,green,blue));
			smoke.addParticleInitializer(new ExpireParticleInitializer<Sprite>(11.5f));
			smoke.addParticleModifier(new ScaleParticleModifier<Sprite>(0.0f, 5.0f, 0.5f, 2.0f));
			smoke.addParticleModifier(new AlphaParticleModifier<Sprite>(2.5f, 3.5f, 1.0f, 0.0f));
			smoke.addParticleModifier(new AlphaParticleModifier<Sprite>(3.5f, 4.5f, 0.0f, 1.0f));
			smoke.addParticleModifier(new AlphaParticleModifier<Sprite>(4.5f, 11.5f, 1.0f, 0.0f));

		skull=new SpriteParticleSystem(new PointParticleEmitter(CAMERA_WIDTH* (59.0f / 100.0f), 299.2f), 1, 1, 20, this.mSkullTextureRegion, getVertexBufferObjectManager());
		skull.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		skull.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-15.0f, 22.0f, -60.0f, -90.0f));
		skull.addParticleInitializer(new AccelerationParticleInitializer<Sprite>(-5.0f, 5.0f));
		skull.addParticleInitializer(new RotationParticleInitializer<Sprite>(0.0f, 360.0f));

		// The skull reads the same prefghostcolor key as the ghost.
		ChangeColor(sharedPrefs.getString("prefghostcolor", "1"));
		skull.addParticleInitializer(new ColorParticleInitializer<Sprite>(red,green,blue));
		skull.addParticleInitializer(new ExpireParticleInitializer<Sprite>(11.5f));
		skull.addParticleModifier(new ScaleParticleModifier<Sprite>(0.0f, 5.0f, 0.5f, 2.0f));
		skull.addParticleModifier(new AlphaParticleModifier<Sprite>(2.5f, 3.5f, 1.0f, 0.0f));
		skull.addParticleModifier(new AlphaParticleModifier<Sprite>(3.5f, 4.5f, 0.0f, 1.0f));
		skull.addParticleModifier(new AlphaParticleModifier<Sprite>(4.5f, 11.5f, 1.0f, 0.0f));


				// Only one of ghost or skull is attached: "1" or a missing key picks the ghost,
				// any other value picks the skull. Smoke is attached last, so it draws over either
				// one.
				if(sharedPrefs.getString("prefGhost", "1").equals("1"))
				{
					m_Scene.attachChild(ghost);
				}
				else
				{
					m_Scene.attachChild(skull);
				}
				m_Scene.attachChild(smoke);

		pOnCreateSceneCallback.onCreateSceneFinished(this.m_Scene);
	}

	@Override
	public void onPopulateScene(final Scene pScene,final IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		// The scene is already complete after onCreateScene, but the callback must still be called
		// for the engine to continue.
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	
	public void addTarget(int target_id)
	{
		Random rand = new Random();
		int pX,pY,trajectory;
		pX=rand.nextInt(100)+CAMERA_WIDTH;
		pY=rand.nextInt(CAMERA_HEIGHT);
		trajectory=rand.nextInt(3);
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);

		String target_type=sharedPrefs.getString("prefBackground", "1");
		
		// Binds the move and up events of a touch to the touch area where the touch started.
		m_Scene.setTouchAreaBindingOnActionDownEnabled(true);
	}
	
		
		
    /**
     * Texture handles filled by Background and read by onCreateScene. They are null until
     * onCreateResources has run.
     */
    private ITextureRegion bgTextureRegion;
    private ITexture bgTexture;
    private BitmapTextureAtlas mGhostTextureAtlas;
    private ITextureRegion mGhostTextureRegion;
    private BitmapTextureAtlas mSmokeTextureAtlas;
    private ITextureRegion mSmokeTextureRegion;
	private BitmapTextureAtlas mSkullTextureAtlas;
	private ITextureRegion mSkullTextureRegion;



	@Override
	protected synchronized void onResume() {
		super.onResume();
		try
		{
			// Rebuilds the whole scene with the saved callback, so preference changes made while
			// the wallpaper was hidden appear when it returns. Exceptions are printed, not
			// rethrown.
			onCreateScene(sceneCallback);
		}
		catch (Exception e) 
		{
				e.printStackTrace();
		}
	}


	public void Background()
	{
        try 
        {

            // The background is one BitmapTexture of the whole image. The asset stream is opened
            // only when the texture is loaded, and its region is extracted after the load below.
            this.bgTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
            {
                    public InputStream open() throws IOException 
                    {
                    	
                    	return getAssets().open("gfx/bg.png");
                    }
            });

			// Each particle image gets its own 64x64 atlas and is placed at 0,0, so each image
			// must fit within 64x64 pixels.
			this.mGhostTextureAtlas = new BitmapTextureAtlas(getTextureManager(), 64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.mGhostTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mGhostTextureAtlas, this,"gfx/ghost1.png", 	0, 0);
			this.mEngine.getTextureManager().loadTexture(this.mGhostTextureAtlas);

			this.mSkullTextureAtlas = new BitmapTextureAtlas(getTextureManager(), 64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.mSkullTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mSkullTextureAtlas, this,"gfx/skull_particle.png", 	0, 0);
			this.mEngine.getTextureManager().loadTexture(this.mSkullTextureAtlas);

			this.mSmokeTextureAtlas = new BitmapTextureAtlas(getTextureManager(), 64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.mSmokeTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mSmokeTextureAtlas, this,"gfx/particle_fire.png", 	0, 0);
			this.mEngine.getTextureManager().loadTexture(this.mSmokeTextureAtlas);

            
            this.bgTexture.load();
            this.bgTextureRegion = TextureRegionFactory.extractFromTexture(this.bgTexture);

     
        } 
        catch (final IOException e) 
        {
                // An IOException is logged and not rethrown, so fields meant to be assigned after
                // the failing step stay null.
                Debug.e(e);
        }
	}
	
	
	

	
	/**
	 * Maps a color code to the red, green and blue fields: "1" is white, "2" red, "3" green, "4"
	 * blue and "5" yellow. Any other code leaves the fields unchanged, and a null code throws
	 * NullPointerException.
	 */
	public void ChangeColor(String Color)
	{
		if(Color.equals("1"))
		{
			red = 1.0f;
			green = 1.0f;
			blue = 1.0f;
		}
		else
		if(Color.equals("2"))
		{
			red = 1.0f;
			green = 0.0f;
			blue = 0.0f;
		}
		else
		if(Color.equals("3"))
		{
			red = 0.0f;
			green = 1.0f;
			blue = 0.0f;
		}
		else
		if(Color.equals("4"))
		{
			red = 0.0f;
			green = 0.0f;
			blue = 1.0f;
		}
		else
		if(Color.equals("5"))
		{
			red = 1.0f;
			green = 1.0f;
			blue = 0.0f;
		}
	}
	
	/**
	 * Stored by onCreateScene and reused by onResume.
	 */
	IGameInterface.OnCreateSceneCallback sceneCallback;
}
