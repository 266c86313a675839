/*
 * Checks that every UserData setter saves its value, so that a separate instance initialised with
 * the same context reads it back. It also checks that assigning a field directly changes only that
 * one instance.
 */
package com.peldavan.spinner1.extras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserDataTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private UserData fresh() {
		// A new instance rather than getInstance, so each call reads the saved values afresh.
		UserData userData = new UserData();
		userData.init(context);
		return userData;
	}

	@Test
	public void settersSaveAndAFreshInitReadsThemBack() {
		UserData saved = fresh();
		saved.setBest(42);
		saved.setSnipper(3);
		saved.setAd(5);
		saved.setMuted(true);
		saved.setReklam(true);
		saved.setReklamBuy(true);
		saved.setVideoAd(true);
		saved.setVideoAd2(true);
		saved.setVideoAd4(true);
		saved.setLike(true);

		UserData read = fresh();
		assertEquals(42, read.getBest());
		assertEquals(3, read.getSnipper());
		assertEquals(5, read.getAd());
		assertTrue(read.isMuted());
		assertTrue(read.getReklam());
		assertTrue(read.getReklamBuy());
		assertTrue(read.getVideoAd());
		assertTrue(read.getVideoAd2());
		// Never set above, so it keeps its default of false.
		assertFalse(read.getVideoAd3());
		assertTrue(read.getVideoAd4());
		assertTrue(read.isLiked());
	}

	@Test
	public void aFieldAssignedDirectlyIsNotSaved() {
		UserData userData = fresh();
		userData.mBest = 99;
		userData.mMuted = true;
		assertEquals(99, userData.getBest());
		UserData read = fresh();
		// The fresh instance sees neither 99 nor true, because nothing was saved.
		assertEquals(0, read.getBest());
		assertFalse(read.isMuted());
	}
}
