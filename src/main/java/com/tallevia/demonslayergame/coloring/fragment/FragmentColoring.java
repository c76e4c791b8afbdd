package com.tallevia.demonslayergame.coloring.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tallevia.demonslayergame.coloring.adapter.AdapterImage;
import com.tallevia.demonslayergame.databinding.FragmentColoringBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One colouring category: its argument "title" holds the picture addresses joined by commas, shown
 * two to a row.
 */
public class FragmentColoring extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentColoringBinding binding = FragmentColoringBinding.inflate(inflater, container, false);
        String title = getArguments() != null ? getArguments().getString("title", "") : "";
        List<String> images = new ArrayList<>();
        if (!title.isEmpty()) {
            images.addAll(Arrays.asList(title.split(",")));
        }
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        // AdapterImage casts its context to the ActivityColoringList host, so it gets the activity.
        binding.recyclerView.setAdapter(new AdapterImage(requireActivity(), images));
        return binding.getRoot();
    }
}
