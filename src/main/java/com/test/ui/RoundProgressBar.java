/*
 * Keeps the progress and count values that callers set, and paints them in onDraw, which sizes
 * everything from the view's current width and height. Each setter stores its value and calls
 * invalidate, so the next frame shows it. The model code decides whether the ring, the label or
 * both are drawn.
 */
package com.test.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring of DialogProgress. MODEL_PARENT draws a ring filled by progress/max, MODEL_COUNT the
 * count "index/maxCount", MODEL_PARENT_COUNT both.
 */
public class RoundProgressBar extends View {

	/**
	 * One Paint and one RectF are reused by every onDraw call, so drawing creates no new objects
	 * per frame.
	 */
	private final Paint m_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF m_oval = new RectF();
	private int m_max = 100;
	private int m_progress = 0;
	private int m_maxCount = 100;
	private int m_index = 0;
	private int m_model = DialogProgress.MODEL_PARENT;

	public RoundProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setMax(int max) {
		m_max = max;
		invalidate();
	}

	public void setProgress(int progress) {
		m_progress = progress;
		invalidate();
	}

	public void setMaxCount(int maxCount) {
		m_maxCount = maxCount;
		invalidate();
	}

	public void setIndex(int index) {
		m_index = index;
		invalidate();
	}

	/**
	 * Both values are stored before a single invalidate, so the view repaints once rather than
	 * twice.
	 */
	public void setProgressAndIndex(int index, int progress) {
		m_index = index;
		m_progress = progress;
		invalidate();
	}

	public void setModel(int model) {
		m_model = model;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The stroke is a tenth of the shorter side, and the radius is pulled in by half a stroke
		// so the ring stays inside the view. A 200 by 100 view gives stroke 10, centre (100, 50)
		// and radius 45.
		float stroke = Math.min(getWidth(), getHeight()) / 10f;
		float cx = getWidth() / 2f;
		float cy = getHeight() / 2f;
		float radius = Math.min(cx, cy) - stroke / 2;
		if (m_model == DialogProgress.MODEL_PARENT || m_model == DialogProgress.MODEL_PARENT_COUNT) {
			// The paint is shared by both passes, so each pass sets its own style and color. The
			// label is drawn after the ring, so it sits on top.
			m_paint.setStyle(Paint.Style.STROKE);
			m_paint.setStrokeWidth(stroke);
			m_paint.setColor(Color.DKGRAY);
			canvas.drawCircle(cx, cy, radius, m_paint);
			m_paint.setColor(Color.GREEN);
			m_oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
			// The arc starts at the top (-90 degrees) and sweeps clockwise. Progress 25 of max 100
			// sweeps 90 degrees.
			canvas.drawArc(m_oval, -90, 360f * m_progress / m_max, false, m_paint);
		}
		if (m_model == DialogProgress.MODEL_COUNT || m_model == DialogProgress.MODEL_PARENT_COUNT) {
			m_paint.setStyle(Paint.Style.FILL);
			m_paint.setColor(Color.WHITE);
			m_paint.setTextSize(radius / 2);
			m_paint.setTextAlign(Paint.Align.CENTER);
			// Ascent is negative, so subtracting half of descent plus ascent moves the baseline
			// down until the text is centred on cy.
			canvas.drawText(m_index + "/" + m_maxCount, cx, cy - (m_paint.descent() + m_paint.ascent()) / 2, m_paint);
		}
	}
}
